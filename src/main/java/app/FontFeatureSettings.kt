/*
 * An indexed, sealed sequence with get, set and size, whose iterator throws, so callers must walk
 * it by index.
 */
package app

sealed class FontFeatureSettings<T> : Iterable<T> {

    override fun iterator(): Iterator<T> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    abstract operator fun get(index: Int): T

    abstract fun set(index: Int, value: T)

    abstract val size: Int
}
