/*
 * Read-only entry-set view of an OrderedMap; size and membership read the live map, and iteration
 * is handed to OrderedMapEntriesIterator.
 */
package app

class OrderedMapEntries<K, V>(
    private val map: OrderedMap<K, V>
) : ReadOnlySetBase<Map.Entry<K, V>>(),
    ReadOnlySet<Map.Entry<K, V>> {
    override val size: Int
        get() = map.size

    override fun contains(element: Map.Entry<K, V>): Boolean = MapEntries.containsEntry(map, element)

    override fun iterator(): Iterator<Map.Entry<K, V>> = OrderedMapEntriesIterator(map)
}
