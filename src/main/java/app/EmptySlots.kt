package app

// The slot array of an empty set (LongSet): holds no element.
object EmptySlots {
    private val empty = LongArray(0)

    @JvmStatic
    fun slots(): LongArray = empty
}
