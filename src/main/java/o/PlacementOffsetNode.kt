/*
 * Layout node that measures its child unchanged and places it offset by start and end, converted
 * to pixels.
 */
package o

import androidx.compose.ui.Modifier

private class PlacementOffsetNode(
    var start: Float,
    var end: Float,
    var reversed: Boolean
) : Modifier.Node(), LayoutAwareNode {
    /**
     * Off, so changes reach layout only through the explicit call in update.
     */
    override val shouldAutoInvalidate: Boolean = false

    /**
     * Requests remeasurement only when a value actually changed, before storing the new values.
     */
    fun update(start: Float, end: Float, reversed: Boolean) {
        if (!DpValues.areEqual(this.start, start) ||
            !DpValues.areEqual(this.end, end) ||
            this.reversed != reversed) {
            LayoutInvalidation.invalidateMeasurement(this)
        }
        this.start = start
        this.end = end
        this.reversed = reversed
    }

    override fun MeasuringScope.measure(
        measurable: MeasurableContent,
        constraints: Long,
    ): LayoutResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width(), placeable.height()) {
            // reversed picks placeRelative over place; both use the same converted start and end.
            if (reversed) {
                placeRelative(placeable, toPx(start), toPx(end))
            } else {
                place(placeable, toPx(start), toPx(end))
            }
        }
    }
}
