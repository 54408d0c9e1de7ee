package app

// Joins two lists by taking their elements in turn, first from [first], then from [second], and
// the rest of the longer one at the end (AddressOrdering mixes IPv6 and IPv4 addresses this way).
internal fun <T> combine(first: List<T>, second: List<T>): List<T> {
    val result = ArrayList<T>(first.size + second.size)
    val a = first.iterator()
    val b = second.iterator()
    while (a.hasNext() || b.hasNext()) {
        if (a.hasNext()) result.add(a.next())
        if (b.hasNext()) result.add(b.next())
    }
    return result
}
