package app

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Doubly linked node changed through atomic field updaters; next may hold a closed marker, which
 * next() reports as null.
 */
abstract class LinkedListNode<N : LinkedListNode<N>>(prev: N?) {
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    private val nextValue: Any?
      get() = nextUpdater.get(this)

    /**
     * Succeeds only while next is still null, so a tail is linked once and a closed tail never.
     */
    fun casNext(next: N): Boolean = nextUpdater.compareAndSet(this, null, next)

    fun isTail(): Boolean = next() == null

    /**
     * Returns the previous node, or `null` if there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun prev(): N? = prevUpdater.get(this) as N?

    fun clearPrev() = prevUpdater.set(this, null)

    /**
     * Works only on a tail; afterwards next() returns null and casNext() fails.
     */
    fun casNextToClosed(): Boolean = nextUpdater.compareAndSet(this, null, NodeMarkers.closed())

    /**
     * Unlinks this node by joining its nearest neighbours that are not removed.
     */
    fun remove() {
        // Only a removed node or the tail may call remove().
        if (DebugChecks.assertionsEnabled() && !isRemoved() && !isTail()) throw AssertionError()
        // The tail is never unlinked, so the list always keeps a last node.
        if (isTail()) return
        while (true) {
            val prev = prevAlive()
            val next = nextAlive()
            // Point next's prev link at prev, unless that link was already cleared
            while (true) {
                val nextPrev = prevUpdater.get(next)
                if (prevUpdater.compareAndSet(next, nextPrev, if (nextPrev == null) null else prev)) break
            }
            // With no live predecessor only the next node's prev link changes.
            prev?.let { nextUpdater.set(it, next) }
            // Retry while one of the neighbours got removed in the meantime
            if ((!next.isRemoved() || next.isTail()) && (prev == null || !prev.isRemoved())) return
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun prevAlive(): N? {
        var prev: N? = prev()
        while (prev != null && prev?.isRemoved()!!) { // skip removed nodes
            prev = prevUpdater.get(prev) as N?
        }
        return prev
    }

    private fun nextAlive(): N {
        if (DebugChecks.assertionsEnabled() && isTail()) throw AssertionError()
        // Not a tail here, so next() is non-null.
        var next: N = next()!!
        // Stops early when a removed node's next value is not a node.
        while (next.isRemoved()) { // skip removed nodes
            @Suppress("UNCHECKED_CAST")
            next = next.nextValue as? N ?: break
        }
        return next
    }

    /**
     * Returns the next node, or `null` if there is none or the list is closed.
     */
    @Suppress("UNCHECKED_CAST")
    fun next(): N? = (nextValue as? N).takeIf { it != NodeMarkers.closed() }

    /** Returns `true` if this node is marked as removed. */
    abstract fun isRemoved(): Boolean

    companion object {
        /**
         * The field names must match the JVM names of the volatile properties exactly, or
         * newUpdater throws during class init.
         */
        private val nextUpdater: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                LinkedListNode::class.java,
                Any::class.java,
                "_next\$volatile"
            )
        private val prevUpdater: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                LinkedListNode::class.java,
                Any::class.java,
                "_prev\$volatile"
            )
    }
}
