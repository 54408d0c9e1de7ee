/*
 * Read-only set view of a map's keys; size, membership and iteration each read the backing map on
 * every call.
 */
package o

class MapKeySet<K, V>(private val map: KeyValueMap<K, V>) : AbstractSetBase<K>(), ReadOnlySet<K> {

    override val size: Int get() = map.size

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<K> = MapKeysIterator(map)
}
