/*
 * Read-only iterator over a LinkedPersistentMap's entries, driven by a LinksIterator that starts
 * at the map's first key and looks links up in the map's hash map.
 */
package o

class EntryIterator<K, V>(map: LinkedPersistentMap<K, V>) : MutableIterator<Map.Entry<K?, V?>> {
    private val source: LinksIterator<K?, V?> = LinksIterator(map.firstKey, map.hashMap as Map<K?, V?>)

    override fun next(): Map.Entry<K?, V?> {
        return nextEntry()
    }

    override fun hasNext(): Boolean {
        return this.source.hasNext()
    }

    fun nextEntry(): Map.Entry<K?, V?> {
        // Arguments evaluate left to right, so lastLinks is read only after nextKey has run.
        return SimpleMapEntry(this.source.nextKey(), this.source.lastLinks.value)
    }

    /**
     * Always throws, because entries cannot be removed through this iterator.
     */
    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
