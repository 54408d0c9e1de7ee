/*
 * Draws a rounded rectangle border over a composable's content, with a separate stroke width for
 * each side. Each side is a straight line between its corners, and each corner is a quarter arc
 * stroked with the thinner of its two adjacent sides. Lines and arcs are inset by half their
 * stroke width so the stroke stays inside the bounds. Drawing runs clockwise from the top edge,
 * and all eight strokes share one color and one optional dash effect.
 */
package com.raltetia.roktux.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.min

/**
 * Widths are read by index as top 0, right 1, bottom 2 and left 3, so the list needs at least four
 * entries or indexing throws; later entries are ignored. All values are in pixels.
 */
internal class ModifierFactoryMultiDimensionalBorderDrawLambda(
    private val strokeWidthsPx: List<Float>,
    private val color: Color,
    private val cornerRadiusPx: Float,
    private val pathEffect: PathEffect?
) : (ContentDrawScope) -> Unit {
        /**
         * With widths 4, 2, 4, 2, radius 8 and size 100 by 60, the top edge runs at y 2 from x 9
         * to 91. The top right arc's 16 by 16 box starts at x 83, y 2, with stroke width 2.
         */
        override fun invoke(scope: ContentDrawScope) {
            // Content is drawn first so the border paints on top of it.
            scope.drawContent()
            // Coordinates come from the scope's size, so the border follows the measured bounds on
            // each draw.
            val right = scope.size.width
            val bottom = scope.size.height

            // top left -> top right
            scope.drawLine(
                color = if (strokeWidthsPx[0] > 0) {
                    // A side of zero or negative width is drawn with Color.Unspecified instead of
                    // the border color. Corner arcs apply the same test to the smaller adjacent
                    // width.
                    color
                } else {
                    Color.Unspecified
                },
                start = Offset(
                    cornerRadiusPx + strokeWidthsPx[3] / 2,
                    strokeWidthsPx[0] / 2
                ),
                end = Offset(
                    right - cornerRadiusPx - strokeWidthsPx[1] / 2,
                    strokeWidthsPx[0] / 2
                ),
                strokeWidth = strokeWidthsPx[0],
                pathEffect = pathEffect
            )
            // top right corner -> arc clockwise starting at 12 o'clock
            scope.drawArc(
                color = if (min(strokeWidthsPx[0], strokeWidthsPx[1]) > 0) color else Color.Unspecified,
                startAngle = 270f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(
                    right - cornerRadiusPx * 2 - strokeWidthsPx[1] / 2,
                    strokeWidthsPx[0] / 2
                ),
                size = Size(cornerRadiusPx * 2, cornerRadiusPx * 2),
                style = Stroke(
                    width = min(strokeWidthsPx[0], strokeWidthsPx[1]),
                    pathEffect = pathEffect
                )
            )
            // right top -> right bottom
            scope.drawLine(
                color = if (strokeWidthsPx[1] > 0) {
                    // In the same example the right edge sits at x 100 - 1 = 99 and runs from y 8
                    // to 52.
                    color
                } else {
                    Color.Unspecified
                },
                start = Offset(
                    right - strokeWidthsPx[1] / 2,
                    cornerRadiusPx
                ),
                end = Offset(
                    right - strokeWidthsPx[1] / 2,
                    bottom - cornerRadiusPx
                ),
                strokeWidth = strokeWidthsPx[1],
                pathEffect = pathEffect
            )
            // bottom right corner -> arc clockwise starting at 3 o'clock
            scope.drawArc(
                color = if (min(strokeWidthsPx[1], strokeWidthsPx[2]) > 0) color else Color.Unspecified,
                startAngle = 0f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(
                    right - cornerRadiusPx * 2 - strokeWidthsPx[1] / 2,
                    bottom - cornerRadiusPx * 2 - strokeWidthsPx[2] / 2
                ),
                size = Size(cornerRadiusPx * 2, cornerRadiusPx * 2),
                style = Stroke(
                    width = min(strokeWidthsPx[1], strokeWidthsPx[2]),
                    pathEffect = pathEffect
                )
            )
            // bottom right -> bottom left
            scope.drawLine(
                color = if (strokeWidthsPx[2] > 0) {
                    // The bottom edge runs right to left; in the example it goes from x 91 to 9 at
                    // y 60 - 2 = 58.
                    color
                } else {
                    Color.Unspecified
                },
                start = Offset(
                    right - cornerRadiusPx - strokeWidthsPx[1] / 2,
                    bottom - strokeWidthsPx[2] / 2
                ),
                end = Offset(
                    cornerRadiusPx + strokeWidthsPx[3] / 2,
                    bottom - strokeWidthsPx[2] / 2
                ),
                strokeWidth = strokeWidthsPx[2],
                pathEffect = pathEffect
            )
            // bottom left corner -> arc clockwise starting at 6 o'clock
            scope.drawArc(
                color = if (min(strokeWidthsPx[2], strokeWidthsPx[3]) > 0) color else Color.Unspecified,
                startAngle = 90f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(
                    strokeWidthsPx[3] / 2,
                    bottom - cornerRadiusPx * 2 - strokeWidthsPx[2] / 2
                ),
                size = Size(cornerRadiusPx * 2, cornerRadiusPx * 2),
                style = Stroke(
                    width = min(strokeWidthsPx[2], strokeWidthsPx[3]),
                    pathEffect = pathEffect
                )
            )
            // left bottom -> left top
            scope.drawLine(
                color = if (strokeWidthsPx[3] > 0) {
                    // The left edge runs bottom to top at half the left width. The next arc ends
                    // at x r plus half the left width, y half the top width, which is exactly
                    // where the top edge starts.
                    color
                } else {
                    Color.Unspecified
                },
                start = Offset(
                    strokeWidthsPx[3] / 2,
                    bottom - cornerRadiusPx
                ),
                end = Offset(
                    strokeWidthsPx[3] / 2,
                    cornerRadiusPx
                ),
                strokeWidth = strokeWidthsPx[3],
                pathEffect = pathEffect
            )
            // left top corner -> arc clockwise starting at 9 o'clock
            scope.drawArc(
                color = if (min(strokeWidthsPx[3], strokeWidthsPx[0]) > 0) color else Color.Unspecified,
                startAngle = 180f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(
                    strokeWidthsPx[3] / 2,
                    strokeWidthsPx[0] / 2
                ),
                size = Size(cornerRadiusPx * 2, cornerRadiusPx * 2),
                style = Stroke(
                    width = min(strokeWidthsPx[3], strokeWidthsPx[0]),
                    pathEffect = pathEffect
                )
            )
        }
}
