/*
 * Packs four 15-bit touch-bound expansions and a direction flag into one Long. start, top, end and
 * bottom sit at bits 0, 15, 30 and 45. Bit 63 marks flipped values, and only for those do left and
 * right swap start and end when the layout is not left-to-right.
 */
package app

import androidx.compose.ui.unit.LayoutDirection

@JvmInline
internal value class TouchBoundsExpansion private constructor(private val packedValue: Long) {

    val start: Int get() = unpackComponent(packedValue, 0)
    val top: Int get() = unpackComponent(packedValue, 1)
    val end: Int get() = unpackComponent(packedValue, 2)
    val bottom: Int get() = unpackComponent(packedValue, 3)

    // The sign bit marks values whose start/end follow the layout direction.
    val isFlipped: Boolean get() = packedValue and Long.MIN_VALUE != 0L

    /**
     * For a flipped value in Rtl, left is end; unflipped values always use start.
     */
    fun left(layoutDirection: LayoutDirection): Int =
        if (isFlipped && layoutDirection != LayoutDirection.Ltr) {
            end
        } else {
            start
        }

    fun right(layoutDirection: LayoutDirection): Int =
        if (isFlipped && layoutDirection != LayoutDirection.Ltr) {
            start
        } else {
            end
        }

    companion object {
        private const val COMPONENT_BITS = 15
        private const val COMPONENT_MASK = 0x7FFF

        val zero: TouchBoundsExpansion = TouchBoundsExpansion(0)

        fun pack(
            first: Int,
            second: Int,
            third: Int,
            fourth: Int,
            flipped: Boolean,
        ): TouchBoundsExpansion =
            TouchBoundsExpansion(
                packComponent(first, 0) or
                    packComponent(second, 1) or
                    packComponent(third, 2) or
                    packComponent(fourth, 3) or
                    if (flipped) Long.MIN_VALUE else 0L,
            )

        /**
         * Values are masked to 15 bits, so negatives and values above 32767 wrap: -1 packs and
         * unpacks as 32767.
         */
        private fun packComponent(value: Int, position: Int): Long =
            (value and COMPONENT_MASK).toLong() shl (position * COMPONENT_BITS)

        private fun unpackComponent(packedValue: Long, position: Int): Int =
            (packedValue shr (position * COMPONENT_BITS)).toInt() and COMPONENT_MASK
    }
}
