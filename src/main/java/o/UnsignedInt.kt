package o

import java.lang.Integer.compareUnsigned

/**
 * Holds 32 bits in an Int; rawValue -1 prints as 4294967295.
 */
@JvmInline
value class UnsignedInt internal constructor(
    val rawValue: Int
) : Comparable<UnsignedInt> {

    override fun compareTo(other: UnsignedInt): Int =
        compareUnsigned(rawValue, other.rawValue)

    // Prints the bits as an unsigned 32-bit number.
    override fun toString(): String =
        (rawValue.toLong() and 0xFFFF_FFFFL).toString()

    companion object
}
