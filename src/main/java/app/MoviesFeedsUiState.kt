/*
 * Holds the feed pages and the key of the selected tab.
 */
package app

data class MoviesFeedsUiState(
    val pages: ReadOnlyList<MoviesFeedPage> = ChannelFactory.empty(),
    val tab: String? = null,
) {
    fun selectedIndex(): Int {
        // Returns 0 when tab is null or matches no page key.
        return pages.indexOfFirst { it.key == tab }.takeIf { it != -1 } ?: 0
    }

    override fun toString(): String =
        "getBitmapPoolMaxPoolSize(RemoteActionCompatParcelizer=$pages, IconCompatParcelizer=$tab)"
}
