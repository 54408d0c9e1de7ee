/*
 * Holds a list of entries with a name, two flags, a boolean value channel and a count. Every
 * property has a default, so a no-argument call builds an empty state.
 */
package app

data class ItemListState(
    val items: List<ListEntry> = emptyList(),
    val name: String = "",
    val isEnabled: Boolean = false,
    val source: ValueChannel<Boolean> = ChannelFactory.create(false),
    val isFlagged: Boolean = false,
    @JvmField val count: Int = 0
) {
    /**
     * Lists all six properties in declaration order, but under fixed labels instead of the
     * property names.
     */
    override fun toString(): String =
        "findClass(IconCompatParcelizer=$items, MediaBrowserCompatCustomActionResultReceiver=$name, read=$isEnabled, RemoteActionCompatParcelizer=$source, write=$isFlagged, MediaBrowserCompatItemReceiver=$count)"
}
