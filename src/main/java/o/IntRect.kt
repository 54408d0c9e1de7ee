/*
 * Integer rectangle given by its left, top, right and bottom edges, deriving width, height, packed
 * size and top-left offset from them, and shifting all edges by a delta.
 */
package o

data class IntRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    val width: Int
        get() = right - left

    val height: Int
        get() = bottom - top

    // Width in the high 32 bits, height in the low 32 bits.
    val size: PackedSize
        get() = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

    /**
     * A zero or negative extent on either axis counts as empty, so Zero and, for example, (5, 0,
     * 3, 10) are both empty.
     */
    val isEmpty: Boolean
        get() = left >= right || top >= bottom

    val topLeft: IntOffset
        get() = IntOffset((left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL))

    fun translate(translateX: Int, translateY: Int): IntRect = IntRect(
        left + translateX,
        top + translateY,
        right + translateX,
        bottom + translateY
    )

    override fun toString(): String = "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"

    companion object {
        val Zero = IntRect(0, 0, 0, 0)
    }
}
