/*
 * Lays out its child unchanged while letting a caller grow the range of laid-out items past the
 * visible ones, one item per step, in a requested direction. layout seeds an interval in
 * beyondBoundsInfo at the last or first placed index. It then keeps swapping that interval for one
 * grown by a single item, invalidating measurement before each call to the block, until the block
 * returns non-null. Directions map to forward or backward using reverseLayout, orientation and the
 * node's layout direction. update replaces all four inputs in place.
 */
package ui

import androidx.compose.ui.Modifier
import ui.BeyondBoundsLayout.LayoutDirection.Companion.Above
import ui.BeyondBoundsLayout.LayoutDirection.Companion.After
import ui.BeyondBoundsLayout.LayoutDirection.Companion.Before
import ui.BeyondBoundsLayout.LayoutDirection.Companion.Below
import ui.BeyondBoundsLayout.LayoutDirection.Companion.Left
import ui.BeyondBoundsLayout.LayoutDirection.Companion.Right
import o.Orientation
import o.BeyondBoundsState
import app.MeasureResult

class BeyondBoundsModifierNode(
    private var state: BeyondBoundsState,
    private var beyondBoundsInfo: BeyondBoundsInfo,
    private var reverseLayout: Boolean,
    private var orientation: Orientation
) : Modifier.Node(), LayoutModifierNode, BeyondBoundsLayoutProvider, BeyondBoundsLayout {

    // A direction counts as forward when it moves towards higher item indices
    private fun BeyondBoundsLayout.LayoutDirection.isForward(): Boolean {
        if (this == Before) return false
        if (this == After) return true
        // Above and Below ignore orientation here: without reverseLayout, Below moves towards
        // higher indices and Above towards lower ones.
        if (this == Above) return reverseLayout
        if (this == Below) return !reverseLayout
        // In Ltr without reverseLayout, Right is forward and Left backward; Rtl or reverseLayout
        // each flip this.
        if (this == Left) {
            return when (requireLayoutDirection()) {
                androidx.compose.ui.unit.LayoutDirection.Ltr -> reverseLayout
                androidx.compose.ui.unit.LayoutDirection.Rtl -> !reverseLayout
            }
        }
        if (this == Right) {
            return when (requireLayoutDirection()) {
                androidx.compose.ui.unit.LayoutDirection.Ltr -> !reverseLayout
                androidx.compose.ui.unit.LayoutDirection.Rtl -> reverseLayout
            }
        }
        unsupportedDirection()
    }

    private fun BeyondBoundsInfo.Interval.hasMoreContent(direction: BeyondBoundsLayout.LayoutDirection): Boolean = when {
        // A direction across the orientation, such as Left in a vertical list, never has more
        // content.
        direction.isOppositeToOrientation() -> false
        // With itemCount 10, forward growth continues only while end < 9; backward growth stops
        // once start reaches 0.
        direction.isForward() -> end < state.itemCount - 1
        else -> start > 0
    }

    private fun BeyondBoundsLayout.LayoutDirection.isOppositeToOrientation(): Boolean = when (this) {
        Above, Below -> orientation == Orientation.Horizontal
        Left, Right -> orientation == Orientation.Vertical
        Before, After -> false
        else -> unsupportedDirection()
    }

    // Grows the interval by one item in the given direction
    private fun addNextInterval(
        currentInterval: BeyondBoundsInfo.Interval,
        direction: BeyondBoundsLayout.LayoutDirection
    ): BeyondBoundsInfo.Interval {
        var start = currentInterval.start
        var end = currentInterval.end
        // For example, [3, 5] becomes [3, 6] going forward or [2, 5] going backward.
        if (direction.isForward()) {
            end++
        } else {
            start--
        }
        return beyondBoundsInfo.addInterval(start, end)
    }

    override fun beyondBoundsLayout(): BeyondBoundsLayout = this

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override fun <T> layout(
        direction: BeyondBoundsLayout.LayoutDirection,
        block: BeyondBoundsLayout.BeyondBoundsScope.() -> T?
    ): T? {
        // With no items, nothing visible or a detached node, the block runs once with a scope that
        // reports no more content, and no interval is registered.
        if (state.itemCount <= 0 || !state.hasVisibleItems || !isAttached) {
            return block.invoke(emptyBeyondBoundsScope)
        }

        val startIndex = if (direction.isForward()) {
            state.lastPlacedIndex
        } else {
            state.firstPlacedIndex
        }

        var interval = beyondBoundsInfo.addInterval(startIndex, startIndex)
        // Caps the number of expansion steps, using twice the visible item count and the total
        // item count.
        val maxIterations = iterationLimit(state.visibleItemCount * 2, state.itemCount)

        var found: T? = null
        var iterations = 0
        // The loop stops when the block returns non-null, the interval reaches the list edge or
        // the step cap is hit.
        while (found == null && interval.hasMoreContent(direction) && iterations < maxIterations) {
            val nextInterval = addNextInterval(interval, direction)
            // The grown interval is added before the old one is removed, so the registered range
            // never shrinks between steps.
            beyondBoundsInfo.removeInterval(interval)
            interval = nextInterval
            iterations++
            invalidateMeasurement()
            // hasMoreContent reads the current interval each time it is accessed.
            found = block.invoke(object : BeyondBoundsLayout.BeyondBoundsScope {
                override val hasMoreContent: Boolean
                    get() = interval.hasMoreContent(direction)
            })
        }

        // Removing the last interval and invalidating again lets measurement drop the extra items
        // once the block has finished.
        beyondBoundsInfo.removeInterval(interval)
        invalidateMeasurement()
        return found
    }

    /**
     * Swaps in new inputs without invalidating measurement.
     */
    fun update(
        state: BeyondBoundsState,
        beyondBoundsInfo: BeyondBoundsInfo,
        reverseLayout: Boolean,
        orientation: Orientation
    ) {
        this.state = state
        this.beyondBoundsInfo = beyondBoundsInfo
        this.reverseLayout = reverseLayout
        this.orientation = orientation
    }

    companion object {
        private val emptyBeyondBoundsScope = object : BeyondBoundsLayout.BeyondBoundsScope {
            override val hasMoreContent: Boolean = false
        }
    }
}
