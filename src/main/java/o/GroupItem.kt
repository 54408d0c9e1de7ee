package o

/**
 * An item of an item group (app/ItemGroup's items); o/ItemEnabledComparator orders them by
 * isEnabled, the one member any caller reads.
 */
interface GroupItem {
    fun isEnabled(): Boolean
}
