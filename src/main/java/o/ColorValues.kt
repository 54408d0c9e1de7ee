package o

/**
 * Converts an ARGB color int to the packed Long form of a Compose color (sRGB in the upper 32 bits).
 */
object ColorValues {
    fun toLong(color: Int): Long = (color.toLong() and 0xffffffffL) shl 32
}
