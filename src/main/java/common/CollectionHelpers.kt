/*
 * Small collection helpers: index maps, adds that skip nulls, hash containers presized by one
 * shared capacity rule, and read-only lists with compact storage.
 */
package common

public fun <K> Iterable<K>.withIndices(): Map<K, Int> {
    val aMap = LinkedHashMap<K, Int>()
    var aIndex = 0
    for (aItem in this) {
        // Duplicates keep the map position of their first occurrence but take the index of their
        // last one, so [a, b, a] gives {a=2, b=1}.
        aMap.put(aItem, aIndex++)
    }
    return aMap
}

public fun <T> MutableCollection<T>.addIfNotNull(anAElement: T?) {
    if (anAElement != null) add(anAElement)
}

public fun <K, V> hashMapOfExpectedSize(anAExpectedSize: Int): HashMap<K, V> {
    return HashMap(capacityFor(anAExpectedSize))
}

public fun <E> hashSetOfExpectedSize(anAExpectedSize: Int): HashSet<E> {
    return HashSet(capacityFor(anAExpectedSize))
}

public fun <E> linkedHashSetOfExpectedSize(anAExpectedSize: Int): LinkedHashSet<E> {
    return LinkedHashSet(capacityFor(anAExpectedSize))
}

// Initial capacity that holds the expected number of entries without rehashing
private fun capacityFor(anAExpectedSize: Int): Int {
    // Adds a third plus one, so an expected size of 9 gives 13; sizes below 3 all get 3.
    if (anAExpectedSize < 3) return 3
    return anAExpectedSize + anAExpectedSize / 3 + 1
}

public fun <T> optimizeReadOnlyList(anAWithOptimizedStorage: ArrayList<T>): List<T> {
    // Sizes 0 and 1 return separate small lists; larger input is trimmed and handed back as the
    // same object, so later changes to the argument show through.
    return when (anAWithOptimizedStorage.size) {
        0 -> emptyList()
        1 -> listOf(anAWithOptimizedStorage.first())
        else -> {
            anAWithOptimizedStorage.trimToSize()
            anAWithOptimizedStorage
        }
    }
}
