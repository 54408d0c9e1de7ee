/*
 * Bundles a load request's key, state, items and options, defaulting to an empty key and list in
 * LOADING state.
 */
package app

import o.ItemList
import o.ListItem

internal data class LoadParams(
    val key: String = "",
    val state: LoadingState = LoadingState.LOADING,
    val items: ItemList<ListItem> = ItemList(),
    val flag: Boolean? = null,
    val kind: TaskKind.Origin? = null,
    val enabled: Boolean = false
) {
    /**
     * Prints each field under a label that differs from its property name.
     */
    override fun toString(): String =
        "maybeUpdateCacheParams(MediaBrowserCompatCustomActionResultReceiver=$key, read=$state, RemoteActionCompatParcelizer=$items, IconCompatParcelizer=$flag, write=$kind, MediaMetadataCompat=$enabled)"
}
