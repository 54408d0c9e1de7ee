/*
 * Mutable entry-set view over a MapBuilder: size, clear, removal and lookups go straight to the
 * live map, and adding entries is rejected.
 */
package app

class MapBuilderEntries<K, V>(
    private val map: MapBuilder<K, V>
) : MapEntrySetBase<MutableMap.MutableEntry<K, V>, K, V>() {

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        map.clear()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = MapBuilderEntriesIterator(map)

    /**
     * Removes the entry only when its key currently maps to this same value.
     */
    override fun removeEntry(element: Map.Entry<K, V>): Boolean = map.remove(element.key, element.value)

    override val size: Int
        get() = map.size

    override fun containsEntry(element: Map.Entry<K, V>): Boolean = MapEntries.containsEntry(map, element)
}
