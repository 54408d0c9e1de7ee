/*
 * Builds a 24 by 24 filled vector image named "Filled.VisibilityOff" the first time the property
 * is read and keeps it in a file-private variable, so later reads return the same instance. The
 * image is one path of four closed subpaths that mix absolute commands with relative ones measured
 * from the current point, all filled solid black.
 */
package app

import androidx.compose.ui.graphics.Color

/** The "Filled.VisibilityOff" vector icon, built on first access and cached afterwards. */
val IconSet.Filled.VisibilityOff: VectorImage
    get() {
        // Reading the cache into a local once lets the null check and the return use the same
        // value.
        val current = _visibilityOff
        if (current != null) {
            return current
        }
        val builder = VectorImage.Builder(
            name = "Filled.VisibilityOff",
            defaultWidth = Dimensions.dp(24.0f),
            defaultHeight = Dimensions.dp(24.0f),
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val fillType = VectorDefaults.defaultFillType()
        val fill: FillBrush = SolidFill(Color.black())
        val lineCap = LineCap.butt()
        val lineJoin = LineJoin.bevel()
        // Relative commands add to the current point: from (12, 7) the first two curves end at
        // (17, 12) and then (16.64, 13.83), and the next line reaches (19.56, 16.75).
        val path = PathCommands()
        path.moveTo(12.0f, 7.0f)
        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
        path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
        path.lineToRelative(2.92f, 2.92f)
        path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
        path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
        path.lineToRelative(2.16f, 2.16f)
        path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
        path.close()
        path.moveTo(2.0f, 4.27f)
        path.lineToRelative(2.28f, 2.28f)
        path.lineToRelative(0.46f, 0.46f)
        path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
        path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
        path.lineToRelative(0.42f, 0.42f)
        // These absolute points run from (19.73, 22) to (21, 20.73) and (3.27, 3), then back to
        // the start at (2, 4.27), closing a narrow diagonal band across the viewport.
        path.lineTo(19.73f, 22.0f)
        path.lineTo(21.0f, 20.73f)
        path.lineTo(3.27f, 3.0f)
        path.lineTo(2.0f, 4.27f)
        path.close()
        path.moveTo(7.53f, 9.8f)
        path.lineToRelative(1.55f, 1.55f)
        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
        path.lineToRelative(1.55f, 1.55f)
        path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
        path.close()
        path.moveTo(11.84f, 9.02f)
        path.lineToRelative(3.15f, 3.15f)
        path.lineToRelative(0.02f, -0.16f)
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        path.lineToRelative(-0.17f, 0.01f)
        path.close()
        // The built image is stored before returning, which is what lets later reads skip
        // construction.
        _visibilityOff = builder.addPath(
            path.nodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, lineCap, lineJoin, 1.0f
        ).build()
        return _visibilityOff!!
    }

/**
 * Stays null until the first read of the property fills it.
 */
private var _visibilityOff: VectorImage? = null
