package o

/** An item sorted by its key ([ItemComparator]); items without a key come first. */
interface SortableItem {
    val sortKey: String?
}
