/*
 * Stores an integer x,y pair packed into a single Long, with unpacking, destructuring and
 * component-wise arithmetic that repack their results the same way.
 */
package o

import androidx.compose.runtime.Immutable

@Immutable
@kotlin.jvm.JvmInline
value class IntOffset internal constructor(
    private val packedValue: Long
) {
    // x is kept in the high 32 bits, y in the low 32 bits.
    val x: Int
        get() = (packedValue shr 32).toInt()

    val y: Int
        get() = packedValue.toInt()

    operator fun component1(): Int = x

    operator fun component2(): Int = y

    /**
     * Masking y to its low 32 bits stops a negative y from sign-extending over x. For example, x=1
     * and y=-1 pack to 0x00000001FFFFFFFF, which reads back as (1, -1).
     */
    fun copy(x: Int = this.x, y: Int = this.y): IntOffset =
        IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

    /**
     * Sums use Int arithmetic before packing, so they wrap on overflow.
     */
    operator fun plus(other: IntOffset): IntOffset =
        IntOffset(((x + other.x).toLong() shl 32) or ((y + other.y).toLong() and 0xFFFFFFFFL))

    operator fun minus(other: IntOffset): IntOffset =
        IntOffset(((x - other.x).toLong() shl 32) or ((y - other.y).toLong() and 0xFFFFFFFFL))

    operator fun unaryMinus(): IntOffset =
        IntOffset(((-x).toLong() shl 32) or ((-y).toLong() and 0xFFFFFFFFL))

    override fun toString(): String = "($x, $y)"

    companion object {
        val Zero: IntOffset = IntOffset(0)

        // x and y both Int.MAX_VALUE.
        val Max: IntOffset = IntOffset(0x7FFFFFFF7FFFFFFFL)
    }
}
