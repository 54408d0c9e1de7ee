/*
 * A read-only map whose contents come only from the subclass's entries set. Lookup, size,
 * equality, hashing and the string form are all computed from that set by scanning it on each
 * call. The keys and values views are built on first access and cached. Their iterators wrap a
 * fresh entries iterator each time, so they follow the entries set's current contents.
 */
package o

abstract class UIViewOperationQueue<K, V> : Map<K, V> {

    @Volatile
    private var _values: Collection<V>? = null

    @Volatile
    private var _keys: Set<K>? = null

    abstract override val entries: Set<Map.Entry<K, V>>

    override val keys: Set<K>
        get() {
            // The view's contains and size delegate back to this map, so no key data is copied
            // into it.
            if (_keys == null) _keys = object : AbstractSet<K>() {
                override fun contains(element: K): Boolean = this@UIViewOperationQueue.containsKey(element)

                override fun iterator(): Iterator<K> = KeyIterator(this@UIViewOperationQueue.entries.iterator())

                override val size: Int
                    get() = this@UIViewOperationQueue.size
            }

            return _keys!!
        }

    override val values: Collection<V>
        get() {
            if (null == _values)
                _values = object : AbstractCollection<V>() {
                    override fun contains(element: V): Boolean = this@UIViewOperationQueue.containsValue(element)

                    override fun iterator(): Iterator<V> = ValueIterator(iterator = this@UIViewOperationQueue.entries.iterator())

                    override val size: Int
                        get() = this@UIViewOperationQueue.size
                }
            return _values!!
        }

    override val size: Int
        get() = entries.size

    override fun containsKey(key: K): Boolean = findEntry(key) != null

    override fun containsValue(value: V): Boolean = entries.any { it.value == value }

    /**
     * Matches when this map holds the entry's key with an equal value.
     */
    fun containsEntry(entry: Map.Entry<*, *>?): Boolean {
        if (entry == null) return false

        @Suppress("UNCHECKED_CAST")
        val key = entry.key as K
        val value = entry.value

        val ownValue = get(key)
        // get returns null both for an absent key and for a key mapped to null, so a null match is
        // checked with containsKey: entry (k, null) matches only if k is present.
        if (value == ownValue) {
            // A null value may also mean that the key is absent.
            if (ownValue == null) {
                if (!containsKey(key)) return false
            }
            return true
        }

        return false
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        // Checking size first makes the subset loop below enough, since equal sizes plus every
        // entry of other found here means the maps are equal.
        if (size != other.size) {
            return false
        }
        for (entry in other.entries) {
            if (!containsEntry(entry)) {
                return false
            }
        }
        return true
    }

    override fun get(key: K): V? = findEntry(key)?.value

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun isEmpty(): Boolean = size == 0

    override fun toString(): String = entries.joinToString(", ", "{", "}") { entryToString(it) }

    private fun entryToString(entry: Map.Entry<K, V>): String =
        "${valueToString(entry.key)}=${valueToString(entry.value)}"

    private fun valueToString(value: Any?): String =
        if (value === this) "(this Map)" else value.toString()

    /**
     * Returns the first entry with an equal key, or null if there is none.
     */
    private fun findEntry(key: K): Map.Entry<K, V>? = entries.find { it.key == key }

    private class KeyIterator<K>(private val iterator: Iterator<Map.Entry<K, *>>) : Iterator<K> {
        override fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): K = iterator.next().key
    }

    private class ValueIterator<V>(private val iterator: Iterator<Map.Entry<*, V>>) : Iterator<V> {
        override fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): V = iterator.next().value
    }

    companion object
}
