/*
 * Walks the entries of an OrderedMapBuilder in link order. It starts from a given key and follows
 * each entry's next key through the builder's backing map. The builder's size bounds the walk. A
 * snapshot of the backing map's modCount catches changes made outside the iterator. remove deletes
 * the last returned key through the builder, then refreshes that snapshot and steps the index
 * back.
 */
package o

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

open class MapBufferIterator<K, V>(initialKey: Any?, private val mapBuilder: OrderedMapBuilder<K, V>) :
    MutableIterator<LinkedEntry<V>>, MutableIteratorMarker {
    private var canRemove: Boolean
    private var index: Int
    private var currentKey: Any?
    private var lastKey: Any?
    private var expectedHash: Int

    fun builder(): OrderedMapBuilder<K, V> {
        return mapBuilder
    }

    fun lastIteratedKey(): Any? {
        return lastKey
    }

    override fun hasNext(): Boolean {
        return index < mapBuilder.size
    }

    override operator fun next(): LinkedEntry<V> {
        checkModified()
        checkHasNext()
        lastKey = currentKey
        canRemove = true
        ++index
        // A key reached through the links but not found by lookup is reported as a concurrent
        // modification, with the hash-change message.
        val entry = mapBuilder.backingMap().get(currentKey)
            ?: throw ConcurrentModificationException("Hash code of a key (" + currentKey + ") " +
                "has changed after it was added to the persistent map.")
        currentKey = entry.nextKey()
        return entry
    }

    override fun remove() {
        checkCanRemove()
        MapCasts.asMutableMap(mapBuilder).remove(lastKey)
        lastKey = null
        canRemove = false
        expectedHash = mapBuilder.backingMap().modCount()
        // The decrement keeps index in step with the smaller size: with size 3 and two entries
        // returned, index is 2; after remove, size is 2 and index is 1, so hasNext still reports
        // the third entry.
        --index
    }

    private fun checkHasNext() {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
    }

    private fun checkCanRemove() {
        if (!canRemove) {
            throw IllegalStateException()
        }
    }

    private fun checkModified() {
        if (mapBuilder.backingMap().modCount() != expectedHash) {
            throw ConcurrentModificationException()
        }
    }

    init {
        canRemove = false
        currentKey = initialKey
        // ChainEnd is never removed, because canRemove stays false until next has run.
        lastKey = ChainEnd
        index = 0
        expectedHash = mapBuilder.backingMap().modCount()
    }
}
