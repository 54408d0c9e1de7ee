package app

/**
 * Each source element is transformed and then iterated. Elements whose iterator is empty add
 * nothing to the output.
 */
internal class FlatMapSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transform: (T) -> R,
    private val iterate: (R) -> Iterator<E>
) : Sequence<E> {
    override fun iterator(): Iterator<E> = object : Iterator<E> {
        val iterator = sequence.iterator()
        var itemIterator: Iterator<E>? = null
        var state = 0  // 0 for unknown, 1 for ready, 2 for done

        override fun next(): E {
            if (state == 2) throw NoSuchElementException()
            // Calling next without a prior hasNext still works, because it advances on its own.
            if (state == 0 && !advance()) throw NoSuchElementException()
            // Going back to unknown makes the next hasNext check the current inner iterator again
            // before pulling another source element.
            state = 0
            return itemIterator!!.next()
        }

        override fun hasNext(): Boolean = when (state) {
            1 -> true
            2 -> false
            else -> advance()
        }

        private fun advance(): Boolean {
            // see if current item has next
            if (itemIterator?.hasNext() == true) {
                state = 1
                return true
            }

            // keep looping until either we find one with next item, or there are no more left
            while (iterator.hasNext()) {
                val element = iterator.next()
                val next = iterate(transform(element))
                if (next.hasNext()) {
                    itemIterator = next
                    state = 1
                    return true
                }
            }

            // State 2 is final, so the source is never read again. Dropping itemIterator releases
            // the last inner iterator.
            state = 2
            itemIterator = null
            return false

        }
    }
}
