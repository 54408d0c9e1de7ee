/*
 * Implements a small persistent list whose elements sit in one flat array, which construction
 * asserts holds at most 32 entries. Reads index straight into the array, and the searches scan it.
 * addAll copies into a longer array while the result still fits; otherwise it hands off to a
 * builder seeded with this buffer. One shared empty instance backs emptyVector.
 */
package o

public class PersistentVector<out E>(private val buffer: Array<Any?>) : AbstractPersistentVectorList<E>() {
    init {
        DebugAssertions.assertState(buffer.size <= 32)
    }

    override val size: Int
        get() = buffer.size

    override fun get(index: Int): E {
        IndexChecks.checkElementIndex(index, size)
        @Suppress("UNCHECKED_CAST")
        return buffer[index] as E
    }

    override fun indexOf(element: @UnsafeVariance E): Int {
        return ArraySearch.indexOf(buffer, element)
    }

    override fun lastIndexOf(element: @UnsafeVariance E): Int {
        return ArraySearch.lastIndexOf(buffer, element)
    }

    override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentVectorList<E> {
        // Up to 32 elements stay in a flat copied buffer; larger results go through a builder
        if (size + elements.size <= 32) {
            // copyOf pads with nulls up to the new length; for example, size 30 plus 2 elements
            // gives a 32-slot array whose last two slots the loop then fills.
            val newBuffer = buffer.copyOf(size + elements.size)
            var count = size
            val iterator = elements.iterator()
            while (iterator.hasNext()) {
                newBuffer[count++] = iterator.next()
            }
            return PersistentVector<E>(newBuffer)
        } else {
            return builder().apply { addAll(elements) }.build()
        }
    }

    override fun builder(): PersistentVectorList.Builder<@UnsafeVariance E> {
        return VectorListBuilder(this, null, buffer, 0)
    }

    override fun listIterator(index: Int): ListIterator<E> {
        IndexChecks.checkPositionIndex(index, size)
        return BufferListIterator(buffer, index, size)
    }

    public companion object {
        public fun emptyVector(): PersistentVector<Nothing> = EMPTY

        private val EMPTY = PersistentVector<Nothing>(emptyArray())
    }
}
