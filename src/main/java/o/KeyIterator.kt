/*
 * Iterates a LinkedKeyMap's keys through a cursor that starts at its first key.
 */
package o

internal class KeyIterator<K, V>(prop: LinkedKeyMap<K, V>) : Iterator<K> {

    private val delegate = LinkedKeysCursor<K, V>(prop.firstKey(), prop.backingMap())
    override fun hasNext(): Boolean = delegate.hasNext()

    /**
     * Reads the key before advancing the cursor, so the first call returns the first key.
     */
    override fun next(): K {
        @Suppress("UNCHECKED_CAST")
        val key = delegate.currentKey() as K
        delegate.advance()
        return key
    }
}
