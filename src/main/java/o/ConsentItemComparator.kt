/*
 * Orders consent records by ascending version using compareValues.
 */
package o

internal class ConsentItemComparator: Comparator<ConsentRecord> {
    override fun compare(o1: ConsentRecord, o2: ConsentRecord): Int =
        compareValues(o1.version, o2.version)
}
