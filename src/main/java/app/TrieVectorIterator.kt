/*
 * List iterator over a trie-backed vector: positions below the trie's size come from a
 * TrieNodeIterator over root, and later positions come from the items tail array, offset by that
 * size.
 */
package app

class TrieVectorIterator<T>(
    root: Array<Any?>,
    private val items: Array<T>,
    offset: Int,
    start: Int,
    end: Int
) : IndexedListIterator<T>(offset, start) {
    private val innerIterator: TrieNodeIterator<T>

    init {
        val rootSize = rootSize(start)
        val trieIndex = clampIndex(offset, rootSize)
        innerIterator = TrieNodeIterator(root, trieIndex, rootSize, end)
    }

    override fun next(): T {
        checkHasNext()
        return if (innerIterator.hasNext()) {
            index++
            innerIterator.next()
        } else {
            // positions past the trie are read from the tail array
            items[index++ - innerIterator.size]
        }
    }

    override fun previous(): T {
        checkHasPrevious()
        // An index above the trie size means the previous element is in the tail; e.g. with size
        // 32 and index 33, index drops to 32 and items[0] is read.
        return if (index > innerIterator.size) {
            items[--index - innerIterator.size]
        } else {
            index--
            innerIterator.previous()
        }
    }
}
