/*
 * Builds a 24 by 24 vector icon, a filled X drawn as one closed path, the first time this
 * extension property is read. It stores the result in a file-level variable so that later reads
 * return the same instance.
 */
package app

import androidx.compose.ui.graphics.Color

// Built on first access and reused afterwards.
private var cachedCloseIcon: ImageVector? = null

public val IconSets.Filled.closeIcon: ImageVector
    get() {
        // A cached icon is returned at once, so the builder below runs only while the cache is
        // still null.
        cachedCloseIcon?.let { return it }
        return ImageVector.Builder(
            name = "Filled.Close",
            defaultWidth = DpValue(24f),
            defaultHeight = DpValue(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).addPath(
            pathData = PathBuilder().apply {
                // Twelve points trace the X outline. Each corner is offset by 1.41 from its
                // neighbour, and the notches at (12, 10.59), (10.59, 12), (12, 13.41) and (13.41,
                // 12) meet around the centre (12, 12).
                moveTo(19f, 6.41f)
                lineTo(17.59f, 5f)
                lineTo(12f, 10.59f)
                lineTo(6.41f, 5f)
                lineTo(5f, 6.41f)
                lineTo(10.59f, 12f)
                lineTo(5f, 17.59f)
                lineTo(6.41f, 19f)
                lineTo(12f, 13.41f)
                lineTo(17.59f, 19f)
                lineTo(19f, 17.59f)
                lineTo(13.41f, 12f)
                // close() joins (13.41, 12) back to the start point (19, 6.41), which closes the
                // shape so it can be filled.
                close()
            }.toNodes(),
            pathFillType = defaultFillType,
            name = "",
            fill = SolidColorBrush(Color.defaultFill) as PaintBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = LineCap.defaultCap,
            strokeLineJoin = LineJoin.defaultJoin,
            strokeLineMiter = 1f,
        ).build().also { cachedCloseIcon = it }
    }
