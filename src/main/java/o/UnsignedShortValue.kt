package o

/** An unsigned short `Short` in the range 0..0xffff. */
@JvmInline
value class UnsignedShortValue(val data: Short) : Comparable<UnsignedShortValue> {
    /** Compares this value with the specified value for order. */
    override inline fun compareTo(other: UnsignedShortValue): Int = data.toInt().and(0xffff).compareTo(other.data.toInt().and(0xffff))

    /** Returns a string representation of this number. */
    override fun toString(): String = data.toInt().and(0xffff).toString()

    /**
     * An empty companion lets extension members be declared on UnsignedShortValue.Companion.
     */
    companion object
}
