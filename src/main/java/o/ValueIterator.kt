/*
 * Yields a LinkedMapBuilder's values through a BuilderLinksIterator that starts at the builder's
 * first key, and forwards remove to that same iterator.
 */
package o

class ValueIterator<K, V>(map: LinkedMapBuilder<K, V>) : MutableIterator<V> {
    private val delegate: BuilderLinksIterator<K, V> = BuilderLinksIterator(map.firstKey, map)

    override fun hasNext(): Boolean {
        return this.delegate.hasNext()
    }

    override fun next(): V {
        return this.delegate.nextLinks().value
    }

    override fun remove() {
        this.delegate.remove()
    }
}
