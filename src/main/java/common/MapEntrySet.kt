package common

/**
 * Membership is decided only by matchesEntry, which subclasses implement.
 */
abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : BaseMutableSet<E>() {
    // Anything that is not a Map.Entry is reported as absent before this is reached
    final override fun contains(element: E): Boolean = matchesEntry(element)

    override fun remove(element: E): Boolean = super.remove(element)

    abstract fun matchesEntry(entry: Map.Entry<K, V>): Boolean
}
