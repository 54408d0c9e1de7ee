/*
 * Pads one child with four screen-length insets. The child is measured with the inset totals taken
 * off the constraints. The node's size is the child's size plus those totals, fitted to the
 * constraints. The child is then placed at the start and top insets.
 */
package app

import androidx.compose.ui.Modifier

internal class InsetNode(
    var start: ScreenLength,
    var top: ScreenLength,
    var end: ScreenLength,
    var bottom: ScreenLength,
    var rtlAware: Boolean
) : Modifier.Node(), MeasuringNode {

    override fun MeasureContext.measureContent(measurable: MeasurableChild, constraints: SizeLimits): LayoutResult {
        // Each inset is rounded before summing, so start 8 and end 8 give 16, which a 100-wide
        // child turns into 116 before fitting.
        val horizontal = roundToPx(start) + roundToPx(end)
        val vertical = roundToPx(top) + roundToPx(bottom)
        // Measure the child in the space left after the insets, then grow the result back by them.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        return layout(
            constraints.fitWidth(placeable.width() + horizontal),
            constraints.fitHeight(placeable.height() + vertical)
        ) {
            if (rtlAware) {
                placeable.placeRelative(roundToPixels(start), roundToPixels(top))
            } else {
                placeable.place(roundToPixels(start), roundToPixels(top))
            }
        }
    }
}
