/*
 * Map comparison helpers: matchesMap checks each entry of the second map against the first through
 * matchesEntry, and entriesHash hashes the entry set.
 */
package o

object MapUtils {
    fun <K, V> matchesMap(map1: Map<K, V?>, map2: Map<*, *>): Boolean {
        // Maps of different sizes are treated as a broken precondition, not a mismatch, so this
        // throws instead of returning false.
        if (map1.size != map2.size) throw IllegalArgumentException("Failed requirement.")
        return if (map2.isEmpty()) true else map2.entries.all { entry ->
            matchesEntry(
                map1,
                entry as Map.Entry<K, V?>
            )
        }
    }

    fun <K, V> matchesEntry(map: Map<K, V?>, entry: Map.Entry<K, V?>): Boolean {
        val map2Value = map[entry.key]

        // A null lookup can mean a stored null or a missing key, so a null entry matches only if
        // the key is present: {a=null} matches a=null, but {} does not.
        if (map2Value != null) return map2Value == entry.value
        else return entry.value == null && map.containsKey(entry.key)
    }

    fun <K, V> entriesHash(map: Map<K, V>): Int {
        return map.entries.hashCode()
    }
}
