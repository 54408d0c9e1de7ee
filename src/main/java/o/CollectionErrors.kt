package o

/** Throws the errors the collections report for bad arguments and indices. */
object CollectionErrors {
    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidIndex(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
