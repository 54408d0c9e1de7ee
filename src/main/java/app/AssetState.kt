/*
 * Holds the values behind one asset view: an optional loadable SVG and placeholder, enabled and
 * optional flags, a name, an entry source and a priority, with defaults for each.
 */
package app

data class AssetState(
    val svg: Loadable<SvgContent>? = null,
    val isEnabled: Boolean = false,
    val placeholder: Loadable<AssetFetcher.Placeholder>? = null,
    val name: String = "",
    val source: AssetCollection<AssetEntry> = AssetCollections.empty(),
    val isOptional: Boolean = false,
    val priority: Int = 0
) {
    /**
     * The labels printed here differ from the property names, so read log output by position.
     */
    override fun toString(): String =
        "setImageAsset(read=$svg, IconCompatParcelizer=$isEnabled, RemoteActionCompatParcelizer=$placeholder" +
            ", write=$name, MediaBrowserCompatCustomActionResultReceiver=$source" +
            ", MediaMetadataCompat=$isOptional, MediaBrowserCompatMediaItem=$priority)"
}
