/*
 * Combines two PointerInputResetException values by subtraction. Each query asks left and right
 * the same question with the same arguments, subtracts right's answer from left's, and passes the
 * difference with 0 to CompositeBackgroundDrawable.read. Equality and hashing use the ordered
 * pair, so swapping left and right gives a different value.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

internal class SlotTable(
    private val left: PointerInputResetException,
    private val right: PointerInputResetException
) : PointerInputResetException {
    override fun toString() = "($left - $right)"

    override fun hashCode(): Int = 31 * left.hashCode() + right.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotTable) return false
        return other.left == left && other.right == right
    }

    /**
     * Example: if left yields 12 and right yields 5, read receives 7 and 0.
     */
    override fun write(receiver: MetricsContext, context: LayoutDirection): Int =
        CompositeBackgroundDrawable.read(left.write(receiver, context) - right.write(receiver, context), 0)

    override fun read(receiver: MetricsContext): Int =
        CompositeBackgroundDrawable.read(left.read(receiver) - right.read(receiver), 0)

    override fun read(receiver: MetricsContext, context: LayoutDirection): Int =
        CompositeBackgroundDrawable.read(left.read(receiver, context) - right.read(receiver, context), 0)

    override fun readEnd(receiver: MetricsContext): Int =
        CompositeBackgroundDrawable.read(left.readEnd(receiver) - right.readEnd(receiver), 0)
}
