package o

/** Reads array slots without failing on an index past the end. */
object ArrayReader {
    /** The value at [index], or null when the array is shorter. */
    @JvmStatic
    fun read(values: Array<Any?>, index: Int): Any? = values.getOrNull(index)
}
