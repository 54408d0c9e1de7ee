/*
 * Presents a MutableElementSet as a MutableSet by forwarding every mutating call to the parent.
 * Iteration walks the parent's linked node chain from head. The iterator remembers the slot it
 * last returned so that remove() can delete that slot from the parent.
 */
package o

internal class SetDelegate<E>(private val parent: MutableElementSet<E>) :
    ReadOnlySetDelegate<E>(parent), MutableSet<E> {

    override fun add(element: E): Boolean = parent.add(element)

    override fun addAll(elements: Collection<E>): Boolean = parent.addAll(elements)

    override fun clear() = parent.clear()

    override fun iterator(): MutableIterator<E> = Itr()

    override fun remove(element: E): Boolean = parent.remove(element)

    override fun retainAll(elements: Collection<E>): Boolean = parent.retainAll(elements)

    override fun removeAll(elements: Collection<E>): Boolean = parent.removeAll(elements)

    inner class Itr : MutableIterator<E> {
        private var indx = -1
        // The link to the following slot is unpacked before yielding, so it is already known if
        // the caller removes the current element. indx is set just before the element is handed
        // out, and Int.MAX_VALUE ends the chain.
        private val changes = iterator<E> {
            val links = parent.nodes
            var curr = parent.head
            while (curr != Int.MAX_VALUE) {
                // the index of the following entry is packed into bits 31..61 of the node
                val next = ((links[curr] shr 31) and 0x7fffffffL).toInt()
                indx = curr
                yield(parent.elements[curr] as E)
                curr = next
            }
        }

        override fun hasNext(): Boolean = changes.hasNext()

        override fun next(): E = changes.next()

        override fun remove() {
            if (indx != -1) {
                parent.removeElementAt(
                    indx
                )
                // Resetting to -1 means a second remove() without an intervening next() does
                // nothing.
                indx = -1
            }
        }
    }
}
