/*
 * Picks a cross-axis offset for a MeasuredItem by delegating to a wrapped aligner. The companion
 * factories build a Vertical variant around Aligner.Vertical or a Horizontal variant around
 * Aligner.Horizontal, and callers then call align with the available size. Only the horizontal
 * variant uses the layout direction, and neither variant reads extra. Both variants compare and
 * hash by their wrapped aligner, so instances built from equal aligners are equal.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

sealed class SlotTableKt {
    companion object {
        fun vertical(vertical: Aligner.Vertical): SlotTableKt = Vertical(vertical)
        fun horizontal(horizontal: Aligner.Horizontal): SlotTableKt = Horizontal(horizontal)
    }

    open val isRelative: Boolean
        get() = false

    internal class Vertical(private val vertical: Aligner.Vertical) : SlotTableKt() {

        override fun align(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: MeasuredItem,
            extra: Int
        ): Int {
            // Aligns by the item's height against size; layoutDirection and extra are ignored.
            return vertical.align(placeable.height(), size)
        }

        override fun toString(): String {
            return "VerticalCrossAxisAlignment(vertical=$vertical)"
        }

        override fun hashCode(): Int {
            return vertical.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vertical) return false
            if (vertical != other.vertical) return false
            return true
        }
    }

    internal class Horizontal(private val horizontal: Aligner.Horizontal) : SlotTableKt() {

        override fun align(
            size: Int,
            layoutDirection: LayoutDirection,
            placeable: MeasuredItem,
            extra: Int
        ): Int {
            // Aligns by the item's width and forwards layoutDirection, so the aligner can take
            // direction into account.
            return horizontal.read(placeable.width(), size, layoutDirection)
        }

        override fun toString(): String {
            return "HorizontalCrossAxisAlignment(horizontal=$horizontal)"
        }

        override fun hashCode(): Int {
            return horizontal.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Horizontal) return false
            if (horizontal != other.horizontal) return false
            return true
        }
    }

    /**
     * Defaults to null, and isRelative defaults to false; neither variant here overrides them.
     */
    open fun calculateAlignmentLinePosition(placeable: MeasuredItem): Int? {
        return null
    }

    abstract fun align(
        size: Int,
        layoutDirection: LayoutDirection,
        placeable: MeasuredItem,
        extra: Int
    ): Int
}
