/*
 * Builds a 24 by 24 filled icon made of a single horizontal bar path. It keeps the icon in a
 * file-level variable, so every later call returns the same instance.
 */
@file:JvmName("RemoveIconHolder")

package o

import dordavio.ScreenConfig

private var cachedIcon: VectorIcon? = null

fun getIcon(config: ScreenConfig): VectorIcon {
    // Once the cache is filled, the builder below never runs again.
    cachedIcon?.let { return it }
    val builder = VectorIcon.Builder(
        name = "Filled.Remove",
        defaultWidth = IconSizes.dp(24f),
        defaultHeight = IconSizes.dp(24f),
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    val fillType = PathDefaults.fillType()
    val fill = SolidFill(ColorPalette.defaultColor())
    val strokeCap = StrokeCaps.defaultCap()
    val strokeJoin = StrokeJoins.defaultJoin()
    val path = PathCommands()
    // The path traces (19,13) to (5,13), up 2 to (5,11), right 14 to (19,11), then down 2 back to
    // the start. Closing it gives a 14 by 2 bar centred vertically in the 24-unit viewport.
    path.moveTo(19f, 13f)
    path.horizontalLineTo(5f)
    path.verticalLineToRelative(-2f)
    path.horizontalLineToRelative(14f)
    path.verticalLineToRelative(2f)
    path.close()
    val vector = builder.addPath(
        pathData = path.nodes(),
        pathFillType = fillType,
        name = "",
        fill = fill,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.0f,
        strokeLineCap = strokeCap,
        strokeLineJoin = strokeJoin,
        strokeLineMiter = 1.0f
    ).build()
    // The built vector is stored before returning, so the next call takes the early return.
    cachedIcon = vector
    return vector
}
