/*
 * Index-addressed storage over a nullable array that doubles until it covers any index written,
 * counting occupied slots; get reads through ArrayReader and iteration yields values in index
 * order, skipping nulls.
 */
package o

class GrowableSparseArray<T : Any> private constructor(
    private var values: Array<Any?>,
    private var count: Int,
) : IndexedStorage<T>() {
    override val size: Int
        get() = count

    constructor() : this(arrayOfNulls<Any?>(20), 0) {
    }

    /**
     * Example: with 20 slots, index 50 doubles the size to 40 then 80, and the copy pads new slots
     * with null.
     */
    private fun ensureCapacity(index: Int) {
        var newSize = this!!.values.size
        if (newSize <= index) {
            do {
                newSize *= 2
            } while (newSize <= index)

            this!!.values = this!!.values.copyOf(newSize)
        }
    }

    override fun put(index: Int, value: T) {
        this!!.ensureCapacity(index)
        // Size rises only for an empty slot, so overwriting an index keeps the count.
        if (this!!.values[index] == null) {
            this!!.count = this!!.size + 1
        }

        this!!.values[index] = value
    }

    override fun get(index: Int): T? {
        return ArrayReader.read(this!!.values, index) as T?
    }

    override operator fun iterator(): Iterator<T> {
        return object : AbstractIterator<T>() {
            private var index = -1

            override fun computeNext() {
                // Skip empty slots
                do {
                    ++index
                } while (index < values.size && values[index] == null)

                if (index >= values.size) {
                    done()
                } else {
                    val value = values[index]
                    setNext(value as T)
                }
            }
        }
    }

    companion object {
    }
}
