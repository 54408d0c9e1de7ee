/*
 * Orders SortableItem values by sortKey using compareValues, with nulls first.
 */
package o

class ItemComparator<T> : Comparator<SortableItem> {
    override fun compare(a: SortableItem, b: SortableItem): Int = compareValues(a.sortKey, b.sortKey)
}
