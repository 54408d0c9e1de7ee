/*
 * Read-only values view of an OrderedMap, reading size and membership from the live map on each
 * call.
 */
package app

class OrderedMapValues<K, V>(
    private val map: OrderedMap<K, V>
) : ReadOnlyCollectionBase<V>(), ReadOnlyCollection<V> {
    override val size: Int
        get() = map.size

    override fun contains(element: V): Boolean = map.containsValue(element)

    override fun iterator(): Iterator<V> = OrderedMapValuesIterator(map)
}
