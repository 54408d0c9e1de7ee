package o

/**
 * Orders enabled items before disabled ones.
 */
class ItemEnabledComparator : Comparator<GroupItem> {
    /**
     * Arguments are swapped because false sorts before true, so enabled items come first.
     */
    override fun compare(first: GroupItem, second: GroupItem): Int =
        compareValues(second.isEnabled(), first.isEnabled())
}
