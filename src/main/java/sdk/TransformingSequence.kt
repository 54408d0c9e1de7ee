/*
 * Lazily maps a sequence, running transformer on an item only when next is called.
 */
package sdk

class TransformingSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {

    fun <E> flatten(function: (R) -> Iterator<E>): Sequence<E> {
        // The source and transformer are handed to FlatteningSequence directly, not this wrapper.
        return FlatteningSequence<T, R, E>(sequence, transformer, function)
    }

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val iterator = sequence.iterator()

        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
