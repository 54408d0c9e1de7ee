/*
 * Three list states over TextStyle values: Items and Entries hold a flat list, Groups holds a list
 * of lists, and each compares and hashes by its list's contents.
 */
package o

sealed class ListState {
    /**
     * Defaults to an empty list; two Items are equal when their lists hold equal styles in the
     * same order.
     */
    class Items(val items: List<TextStyle> = emptyList()): ListState() {
        override fun toString(): String {
            return "RemoteActionCompatParcelizer(read=$items)"
        }

        override fun hashCode(): Int {
            return items.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An Entries with the same list is still not equal here, since the type check fails
            // first.
            if (other !is Items) return false

            if (items != other.items) return false

            return true
        }
    }

    /**
     * Groups equality is per inner list, in order: [[a],[b]] differs from [[a,b]].
     */
    class Groups(val groups: List<List<TextStyle>> = emptyList()): ListState() {
        override fun toString(): String {
            return "IconCompatParcelizer(read=$groups)"
        }

        override fun hashCode(): Int {
            return groups.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Groups) return false

            if (groups != other.groups) return false

            return true
        }
    }

    class Entries(val entries: List<TextStyle> = emptyList()): ListState() {
        override fun toString(): String {
            return "MediaBrowserCompatCustomActionResultReceiver(write=$entries)"
        }

        override fun hashCode(): Int {
            return entries.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entries) return false

            if (entries != other.entries) return false

            return true
        }
    }
}
