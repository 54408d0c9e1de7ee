/*
 * Wraps an IntArray as a read-only collection of UnsignedInt. Queries pass the raw array to
 * companion helpers. Every mutating method, including the iterator's remove, throws
 * UnsupportedOperationException. The private constructor is called only by wrap, which keeps the
 * given array without copying it; that array is often one made by allocate. setAt writes into that
 * same array, so its changes show through the wrapper. Iteration runs ArrayIterator over the
 * storage, passing each Int through UnsignedInt.rawOf and then box.
 */
package common

@UnsignedArrayMarker
class UnsignedIntArray private constructor(
    @PublishedApi
    internal val storage: IntArray
) : MutableCollection<UnsignedInt>, UnsignedMarker {

    /**
     * Checks if the specified element is contained in this array.
     */
    override operator fun contains(element: UnsignedInt): Boolean {
        // Hands the element's raw Int to containsRaw, so the search runs on plain Ints.
        return containsRaw(element.rawValue())
    }

    /** Checks if this array contains the specified [element]. */
    @PublishedApi
    internal fun containsRaw(element: Int) = UnsignedArrayOps.contains(storage, element)

    override val size: Int
        get() = UnsignedIntArray.sizeOf(storage)

    override fun iterator() = iteratorOf(storage)

    override fun containsAll(elements: Collection<UnsignedInt>): Boolean = containsAllIn(storage, elements)

    override fun isEmpty() = UnsignedIntArray.isEmptyOf(storage)

    override fun toString(): String = UnsignedIntArray.describe(storage)

    override fun equals(other: Any?) = UnsignedIntArray.equalsStorage(storage, other)

    override fun hashCode() = UnsignedIntArray.hashOf(storage)

    /**
     * Adding always fails; contents change only through setAt on the shared storage.
     */
    override fun add(element: UnsignedInt): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun addAll(elements: Collection<UnsignedInt>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun remove(element: UnsignedInt): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeAll(elements: Collection<UnsignedInt>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<UnsignedInt>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    @PublishedApi
    internal class ArrayIterator(private val storage: IntArray) : MutableIterator<UnsignedInt>, UnsignedMarker {
        override fun remove() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        /**
         * Position of the next element; it only grows, from 0 up to storage.size.
         */
        private var index = 0

        override fun hasNext(): Boolean {
            return index < storage.size
        }

        override fun next() = UnsignedInt.box(nextRaw())

        @PublishedApi
        internal fun nextRaw(): Int {
            val index = this.index
            // When the array is exhausted, index is left unchanged and the exception message is
            // that index, for example "3" for a three-element array.
            if (index < storage.size) {
                this.index = index + 1
                val res: Int = UnsignedInt.rawOf(storage.get(index))
                return res
            }
            throw NoSuchElementException(this.index.toString())
        }
    }

    internal companion object {
        fun sizeOf(storage: IntArray): Int = storage.size

        fun iteratorOf(storage: IntArray): MutableIterator<UnsignedInt>
                = ArrayIterator(storage)

        fun containsAllIn(storage: IntArray, elements: Collection<UnsignedInt>): Boolean {
            // all returns true for an empty collection. The is check rejects other objects that
            // can arrive through raw or Java-typed collections.
            return elements.all {
                it is UnsignedInt && UnsignedArrayOps.contains(storage, it.rawValue())
            }
        }

        fun isEmptyOf(storage: IntArray): Boolean = storage.isEmpty()

        /**
         * An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
         */
        fun getAt(storage: IntArray, index: Int): Int {
            return UnsignedInt.rawOf(storage.get(index))
        }

        /**
         * Stores value unconverted into the array that wrappers may share.
         */
        fun setAt(storage: IntArray, index: Int, value: Int): Unit {
            storage.set(index, value)
        }

        @PublishedApi
        internal fun storageOf(storage: IntArray): IntArray {
            return storage
        }

        @PublishedApi
        internal fun describe(storage: IntArray): String {
            return "UIntArray(storage=${storage.contentToString()})"
        }

        @PublishedApi
        internal fun hashOf(storage: IntArray): Int {
            return storage.contentHashCode()
        }
        /**
         * The wrapper keeps this very array, so later writes to it show through the collection.
         */
        @PublishedApi
        internal fun wrap(storage: IntArray): UnsignedIntArray
                = UnsignedIntArray(storage)

        fun equalsStorage(storage: IntArray, other: Any?): Boolean {
            if (other !is UnsignedIntArray) return false
            // Compares array references, not contents, so two wrappers are equal only when they
            // share one IntArray instance.
            if (storage != other.storage) return false

            return true
        }
        /**
         * Returns a zero-filled array of the given size; a negative size throws
         * NegativeArraySizeException.
         */
        @PublishedApi
        internal fun allocate(size: Int): IntArray = storageOf(IntArray(size))

    }
}
