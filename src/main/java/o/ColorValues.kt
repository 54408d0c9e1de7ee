package o

/**
 * Converts an ARGB color int to the packed Long form of a Compose color (sRGB in the upper 32 bits).
 */
object ColorValues {
    fun toLong(color: Int): Long = (color.toLong() and 0xffffffffL) shl 32

    /** Equality of two packed colors, as Compose Color's equals. */
    fun colorEquals(a: Long, b: Long): Boolean = a == b

    /** Hash code of a packed color, as Compose Color's hashCode. */
    fun colorHashCode(color: Long): Int = color.toULong().hashCode()
}
