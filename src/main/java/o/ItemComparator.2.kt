/*
 * Judges whether two list items match; AlwaysSame accepts every pair.
 */
package o

internal fun interface ItemComparator {
    fun areSame(oldItem: ListItem, newItem: ListItem): Boolean

    object AlwaysSame : ItemComparator {
        override fun areSame(oldItem: ListItem, newItem: ListItem): Boolean = true
    }
}
