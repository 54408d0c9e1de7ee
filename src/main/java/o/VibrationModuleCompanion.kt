@file:JvmName("VibrationModuleCompanion")

package o

// Entries of the second list replace entries of the first list that share the same id.
fun merge(first: List<KeyedEntry>, second: List<KeyedEntry>): List<KeyedEntry> {
    // A replaced id keeps its first-list position, and new ids go last.
    val map = first.associateBy { it.id() }.toMutableMap()
    second.forEach { existing ->
        map[existing.id()] = existing
    }
    return map.values.toList()
}

fun distinct(items: List<KeyedEntry>): List<KeyedEntry> {
    return items.distinctByKey { it.name() }
}
