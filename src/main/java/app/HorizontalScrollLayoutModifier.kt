/*
 * Measures a text field's content and reports a width no wider than the constraints allow. During
 * placement it computes the cursor rectangle, updates the shared scroller position with that
 * rectangle and both widths, and shifts the content left by the scroller's offset.
 */
package app

import androidx.compose.ui.geometry.Rect
import o.LayoutModifier
import o.Orientation

internal data class HorizontalScrollLayoutModifier(
    private val scrollerPosition: TextFieldScrollerPosition,
    private val cursorOffset: Int,
    private val transformedText: TransformedText,
    private val textLayoutResultProvider: () -> TextLayoutResultProxy?
) : LayoutModifier {
    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Content that does not fit the available width is measured with an unbounded width so it can scroll.
        val placeable: Placeable =
            measurable.measure(
                if (measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) <
                    Constraints.getMaxWidth(constraints)
                ) {
                    // The incoming constraints are kept only when the intrinsic width is strictly
                    // below the max width. Content that is equal or wider takes the unbounded
                    // branch.
                    constraints
                } else {
                    Constraints.copy(
                        constraints,
                        maxWidth = Int.MAX_VALUE
                    )
                }
            )
        // For example, content 500 wide with a max width of 300 gives a 300-wide layout, and 200
        // of the content is left to scroll.
        val min =
            Math.min(
                placeable.getWidth(),
                Constraints.getMaxWidth(constraints)
            )
        return measureScope.layout(
            min,
            placeable.getHeight()
        ) {
            val density = this as Density
            val offset = cursorOffset
            val text = transformedText
            // This is null when the provider has no result, and getValue is only called on a
            // non-null proxy.
            val layoutResult = (textLayoutResultProvider.invoke())?.getValue()
            val isRtl: Boolean = measureScope.getLayoutDirection() == LayoutDirection.Rtl
            val cursorRect: Rect = TextFieldScroll.getCursorRectInScroller(density, offset, text, layoutResult, isRtl, placeable.getWidth())
            // This runs inside the placement block, so each layout feeds the current cursor
            // rectangle and widths to the scroller before its offset is read below.
            scrollerPosition.update(
                Orientation.Horizontal,
                cursorRect,
                min,
                placeable.getWidth())
            // The offset is negated so that a positive scroll offset moves the content left.
            placeable.placeRelative(
                Math.round(-scrollerPosition.getOffset()),
                0
            )
        }
    }
}
