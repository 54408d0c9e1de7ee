package o

/**
 * An item in the list, given by its [type] and its [index].
 */
class ListItem(val type: ItemType, val index: Int) {
    /**
     * Adding a kind forces every exhaustive when over ItemType to handle it.
     */
    enum class ItemType {
        HEADER, BUTTON
    }
}
