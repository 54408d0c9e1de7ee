/*
 * Sort key ordered by its two numbers; name and value travel along unused.
 */
package o

private class SortKey(val major: Int, private val minor: Int, val name: String, val value: String) :
    Comparable<SortKey> {

    /** Compares by major, then by minor. */
    override operator fun compareTo(other: SortKey): Int =
        when {
            // Result is the difference of major, falling back to minor when they match.
            major - other.major != 0 -> major - other.major
            else -> minor - other.minor
        }
}
