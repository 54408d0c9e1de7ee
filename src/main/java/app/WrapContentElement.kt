/*
 * Compose modifier element that creates a WrapContentNode and later updates it with the direction,
 * the unbounded flag and an alignment callback that turns content bounds and layout direction into
 * an offset. The companion factories each derive the callback from their align value. Because of
 * that, equality and hashing over direction, unbounded and align are enough to decide when Compose
 * must call update.
 */
package app

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class WrapContentElement(
    private val direction: WrapDirection,
    private val unbounded: Boolean,
    private val alignmentCallback: (IntSize, LayoutDirection) -> IntOffset,
    private val align: Any,
    private val debugName: String,
) : ModifierNodeElement<WrapContentNode>() {
    override fun create(): WrapContentNode {
        return WrapContentNode(direction, unbounded, alignmentCallback)
    }

    /**
     * Only these three values reach the node; align and debugName stay here for equality and the
     * inspector.
     */
    override fun update(node: WrapContentNode) {
        node.updateDirection(direction)
        node.updateUnbounded(unbounded)
        node.updateAlignmentCallback(alignmentCallback)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = debugName
        properties.apply {
            set("align", align)
            set("unbounded", unbounded)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // NOTE: we don't compare alignmentCallback
        if (other == null || javaClass != other.javaClass) return false
        other as WrapContentElement
        if (direction != other.direction) return false
        if (unbounded != other.unbounded) return false
        if (align != other.align) return false
        return true
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        // Hashes the same three fields that equals checks, so equal elements hash alike.
        result = 31 * result + unbounded.hashCode()
        result = 31 * result + align.hashCode()
        return result
    }

    companion object {
        /**
         * Size 0 against the width as space gives an x offset; Alignment.End with width 100 gives
         * 100 in Ltr and 0 in Rtl.
         */
        fun width(align: Alignment.Horizontal, unbounded: Boolean) = WrapContentElement(
            direction = WrapDirection.Horizontal,
            unbounded = unbounded,
            alignmentCallback = { bounds, layoutDirection ->
                IntOffset(x = align.align(0, bounds.width, layoutDirection), y = 0)
            },
            align = align,
            debugName = "wrapContentWidth",
        )

        /**
         * Vertical alignment ignores layout direction; Alignment.Bottom with height 40 gives y =
         * 40.
         */
        fun height(align: Alignment.Vertical, unbounded: Boolean) = WrapContentElement(
            direction = WrapDirection.Vertical,
            unbounded = unbounded,
            alignmentCallback = { bounds, _ ->
                IntOffset(x = 0, y = align.align(0, bounds.height))
            },
            align = align,
            debugName = "wrapContentHeight",
        )

        /**
         * Alignment.Center with bounds 100x40 gives IntOffset(50, 20).
         */
        fun size(align: Alignment, unbounded: Boolean) = WrapContentElement(
            direction = WrapDirection.Both,
            unbounded = unbounded,
            alignmentCallback = { bounds, layoutDirection ->
                align.align(IntSize.Zero, bounds, layoutDirection)
            },
            align = align,
            debugName = "wrapContentSize",
        )
    }
}
