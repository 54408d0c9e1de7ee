package o

/**
 * Returns the union of the items of all intervals, or null as soon as
 * one interval has no item set.
 **/
fun Iterable<Interval>.unionOfIntervals(): Set<IntervalItem>? {
    val result = HashSet<IntervalItem>()
    for (interval in this) {
        // One null item set discards all collected items; empty input returns an empty set.
        val curItems = interval.items ?: return null
        result.addAll(curItems)
    }
    return result
}
