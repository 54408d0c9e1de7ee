/*
 * Skips the first count elements of a wrapped sequence lazily, and merges later drop and take
 * calls into one wrapper over the same source while the summed index still fits in an Int.
 */
package o

/**
 * A sequence that skips the first [count] elements of the underlying [sequence].
 */
internal class LimitedSequence<T>(
    private val sequence: Sequence<T>,
    private val count: Int,
) : Sequence<T>,
    DropTakeSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count."
        }
    }

    override fun drop(n: Int): Sequence<T> {
        val newCount = count + n
        // A negative sum means count + n overflowed, so this wrapper is nested inside a new one
        // instead of being merged into it.
        return if (newCount < 0) LimitedSequence(this, n)
        else LimitedSequence(sequence, newCount)
    }

    override fun take(n: Int): Sequence<T> {
        val newCount = count + n
        return if (newCount < 0)
            TakeSequence(this, n)
        else SlicedSequence(sequence, count, newCount)
    }

    override fun iterator() = object : Iterator<T> {
        private val iterator: Iterator<T> = sequence.iterator()
        private var remaining: Int = count

        // Runs on every hasNext and next call, but once remaining reaches zero it does nothing; a
        // source shorter than count just ends early.
        private fun skip() {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
        }

        override fun next(): T {
            skip()
            return iterator.next()
        }

        override fun hasNext(): Boolean {
            skip()
            return iterator.hasNext()
        }
    }
}
