/*
 * Keeps chunks as a linked stack from newest to oldest, plus a second stack of undone chunks for
 * redo. write skips calls that come too close in time unless force was called first. push then
 * either replaces the top chunk when its text matches or stacks a new one and clears redo. size
 * sums the text lengths of the stacked chunks, and trim drops the oldest once size passes limit.
 */
package o

/**
 * ChunkBuffer keeps a list of successive Chunks.
 */
class ChunkBuffer(
    val limit: Int = 100000
) {
    private var newest: Node? = null // Most recent change, may coalese
    private var undone: Node? = null
    private var lastTime: Long? = null
    private var forced = false
    private var size: Int = 0

    private class Node(
        var next: Node?,
        var chunk: Chunk
    )

    fun write(
        chunk: Chunk,
        time: Long = Clock.now()
    ) {
        if (!forced) {
            val last = lastTime ?: 0
            // With a window of 500 and lastTime 1000, a write at 1400 is dropped and one at 1600
            // is kept; a null lastTime counts as 0.
            if (time <= last + Debounce.window()) {
                return
            }
        }
        lastTime = time
        push(chunk)
    }

    fun force() {
        forced = true
    }

    fun push(chunk: Chunk) {
        forced = false
        val top = newest
        if (chunk != top?.chunk) {
            // Coalesce changes
            if (chunk.text() == top?.chunk?.text()) {
                newest?.chunk = chunk
            } else {
                newest = Node(newest, chunk)
                // Once we move forward, redo is gone
                undone = null
                size += chunk.text().length
                if (size > limit) {
                    trim()
                }
            }
        }
    }

    // Drops the oldest entry
    private fun trim() {
        var node = newest
        if (node == null || node.next == null) {
            // 1 node: cannot trim
            return
        }
        // Stops at the second-oldest node, so one call drops only one chunk even if size stays
        // above limit.
        while (node!!.next != null && node.next!!.next != null) {
            node = node.next
        }
        size -= node.next!!.chunk.text().length
        node.next = null
    }

    fun undo(): Chunk? {
        // Leaves at least one chunk stacked, and returns the chunk that becomes the new top.
        val top = newest ?: return null
        if (top.next == null) {
            // Cannot undo
            return null
        }
        newest = top.next
        size -= top.chunk.text().length
        undone = Node(undone, top.chunk)
        return top.next?.chunk
    }

    fun redo(): Chunk? {
        val top = undone ?: return null
        undone = top.next
        val node = Node(newest, top.chunk)
        size += top.chunk.text().length
        newest = node
        return top.chunk
    }
}
