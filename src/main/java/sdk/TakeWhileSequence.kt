/*
 * Lazily yields the items of the wrapped sequence until the first one the predicate rejects, and
 * then stops. hasNext and next share a three-state cache, so each source item is pulled and tested
 * only once.
 */
package sdk

class TakeWhileSequence<T>(
    private val sequence: Sequence<T>,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val iterator = sequence.iterator()
        // -1: not computed yet, 0: finished, 1: next item ready
        private var nextState: Int = -1
        private var nextItem: T? = null

        // Ends the sequence at the first item that fails the predicate
        private fun calcNext() {
            if (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item)) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            // This is reached when the source is exhausted or an item fails, and a failing item is
            // consumed and dropped. Because the state stays 0, later calls to hasNext keep
            // returning false.
            nextState = 0
        }

        override fun next(): T {
            if (nextState == -1) {
                calcNext()
            }

            if (nextState == 0) {
                throw NoSuchElementException()
            } else {
                val result = nextItem as T
                nextItem = null
                // Resetting the state makes the next call fetch a fresh item.
                nextState = -1
                return result
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) {
                calcNext()
            }
            return nextState == 1
        }
    }

}
