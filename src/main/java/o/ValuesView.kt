/*
 * Live values view of a LinkedMapBuilder: size, contains, clear and iteration all go straight to
 * the builder, so the view and the builder stay in step.
 */
package o

class ValuesView<K, V>(private val source: LinkedMapBuilder<K, V>) : AbstractMutableCollection<V>(), MutableCollection<V> {
    override val size: Int
        get() = this.source.size

    override fun contains(element: V): Boolean {
        return this.source.containsValue(element)
    }

    /**
     * Always throws, because a bare value has no key to be stored under.
     */
    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        this.source.clear()
    }

    override fun iterator(): MutableIterator<V> {
        return ValueIterator(this.source)
    }
}
