/*
 * Walks the map's links from its first key, yielding each link's value.
 */
package app

class OrderedMapValuesIterator<K, V>(prop: OrderedMap<K, V>) : Iterator<V> {
    private val entryIterator = LinksIterator<K, V>(prop.firstKey(), prop.backingMap())

    override fun hasNext() = entryIterator.hasNext()

    override fun next(): V = entryIterator.nextLink().value()
}
