package o

/**
 * A min-heap on sortKey, stored 1-based. Slot 0 is never used, the parent of i is i shr 1, and its
 * children are 2i and 2i+1. A heapIndex of -1 marks an entry that is not in the heap.
 */
internal class EntryHeap {
    @JvmField
    var loaders: Array<HeapEntry?> = arrayOfNulls(8)

    @JvmField
    var size = 0

    /** Returns the entry at the root of the heap, or null if the heap is empty. */
    fun peek(): HeapEntry? = loaders[1]

    fun add(loader: HeapEntry) {
        ++size
        // Entries fill slots 1..size, so size must stay below the array length. With 8 slots,
        // adding the 8th entry grows the array to 16.
        if (size == loaders.size) {
            loaders = loaders.copyOf(size * 2)
        }
        siftUp(size, loader)
    }

    fun remove(loader: HeapEntry) {
        require(loader.heapIndex != -1)

        val oldSize = size
        val oldIndex = loader.heapIndex
        val last = loaders[oldSize]!!

        loader.heapIndex = -1
        loaders[oldSize] = null
        --size

        // Fast path for when removing loaders[oldSize] yields a correct heap.
        if (loader === last) {
            return
        }

        // Slow path: move the last entry into the freed slot and sift it down or up.
        val comparison = 0L.compareTo(last.sortKey() - loader.sortKey())
        when {
            comparison == 0 -> {
                loaders[oldIndex] = last
                last.heapIndex = oldIndex
            }
            comparison < 0 -> siftDown(oldIndex, last)
            else -> siftUp(oldIndex, last)
        }
    }

    private fun siftUp(start: Int, loader: HeapEntry) {
        var index = start
        var parentIndex = index shr 1
        while (parentIndex != 0) {
            val parent = loaders[parentIndex]!!
            if (0L.compareTo(loader.sortKey() - parent.sortKey()) <= 0) break // Entry is already in place.
            parent.heapIndex = index
            loaders[index] = parent
            index = parentIndex
            parentIndex = index shr 1
        }

        loaders[index] = loader
        loader.heapIndex = index
    }

    private fun siftDown(start: Int, loader: HeapEntry) {
        var index = start

        while (true) {
            val childIndex = index shl 1
            val child: HeapEntry
            val rightIndex = childIndex + 1

            if (rightIndex <= size) {
                // Pick the child with the smaller sort key.
                val leftChild = loaders[childIndex]!!
                val rightChild = loaders[rightIndex]!!
                child = if (0L.compareTo(rightChild.sortKey() - leftChild.sortKey()) >= 0) rightChild else leftChild
            } else {
                if (childIndex > size) break
                child = loaders[childIndex]!!
            }

            if (0L.compareTo(child.sortKey() - loader.sortKey()) <= 0) break // Entry is already in place.

            // Move the child up and continue from the child's old slot.
            val childOldIndex = child.heapIndex
            child.heapIndex = index
            loaders[index] = child

            index = childOldIndex
        }

        loaders[index] = loader
        loader.heapIndex = index
    }
}
