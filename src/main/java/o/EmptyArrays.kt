package o

/** Shared empty arrays for the collections that start with no storage. */
object EmptyArrays {
    @JvmField
    val EMPTY_INTS: IntArray = IntArray(0)

    @JvmField
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

    private val EMPTY_LONGS: LongArray = LongArray(0)

    @JvmStatic
    fun emptyLongArray(): LongArray = EMPTY_LONGS
}
