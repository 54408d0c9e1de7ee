package o

/** Values stored by an int index, read back by index or in index order (see [GrowableSparseArray]). */
abstract class IndexedStorage<T : Any> : Iterable<T> {
    abstract val size: Int

    abstract fun put(index: Int, value: T)

    abstract operator fun get(index: Int): T?
}
