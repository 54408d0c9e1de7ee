/*
 * First-in, first-out queue over a circular array whose capacity is rounded up to a power of two,
 * so positions wrap with a bitwise mask. write adds at tail and read removes at head. The array
 * doubles as soon as a write fills it, so head equal to tail means empty.
 */
package o

class setSplitBackground<E>(capacity: Int = 8) {
    private lateinit var elements: Array<E?>
    private var mask: Int
    private var head = 0
    private var tail = 0

    init {
        var cap = capacity
        if (cap < 1) setSupportAllCaps.IconCompatParcelizer("capacity must be >= 1")
        if (cap > 1073741824) setSupportAllCaps.IconCompatParcelizer("capacity must be <= 2^30")
        // Rounds up to a power of two, e.g. 5 becomes 8 and 8 stays 8.
        if (Integer.bitCount(cap) != 1) cap = Integer.highestOneBit(cap - 1) shl 1
        mask = cap - 1
        elements = arrayOfNulls(cap)
    }

    private fun doubleCapacity() {
        val os = elements; val length = os.size; val head = this.head
        val i = length shl 1
        if (i < 0) throw RuntimeException("Max array capacity exceeded")
        val os1 = arrayOfNulls<Any?>(i) as Array<E?>
        // The run from head to the end goes first, then the wrapped run before head; e.g. length 4
        // and head 2 place old slots 2, 3, 0, 1 at 0 to 3.
        NestfgetmViewHierarchyUpdateDebugListener.write(os, os1, 0, head, length)
        NestfgetmViewHierarchyUpdateDebugListener.write(elements, os1, length - head, 0, this.head)
        elements = os1; this.head = 0; tail = length; mask = i - 1
    }

    fun write(element: E) { val os = elements; val i = tail; os[i] = element; tail = mask and (i + 1); if (tail == head) doubleCapacity() }
    fun read(): E { var head = this.head; if (head == tail) { val s = setTransitioning; throw ArrayIndexOutOfBoundsException() }; val os = elements; val o = os[head]; os[head] = null; head++; this.head = head and mask; return o as E }
    fun RemoteActionCompatParcelizer(index: Int): E { if (index < 0 || index >= MediaBrowserCompatCustomActionResultReceiver()) { val s = setTransitioning; throw ArrayIndexOutOfBoundsException() }; val os = elements; val head = this.head; return os[mask and (head + index)]!! }
    /**
     * Masking handles wraparound, e.g. capacity 8, head 6 and tail 2 give 4.
     */
    fun MediaBrowserCompatCustomActionResultReceiver(): Int { val i = tail; val head = this.head; return mask and (i - head) }
    fun RemoteActionCompatParcelizer(): Boolean { return head == tail }
}
