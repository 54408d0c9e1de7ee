/*
 * Immutable value holder for an item's name, title, index range, enabled flag, count, duration and
 * tag, with defaults so any subset can be passed.
 */
package app

data class ItemData(
    val name: String = "",
    val title: String = "",
    val startIndex: Int = DefaultValues.defaultInt(),
    val endIndex: Int = DefaultValues.defaultInt(),
    val isEnabled: Boolean = false,

    val count: Int = 0,
    val duration: Int = DefaultValues.defaultInt(),

    val tag: String = ""
) {
    /**
     * Prints the properties in declaration order under the labels shown here, not under the
     * property names.
     */
    override fun toString(): String =
        "DevToolsReactPerfLoggerFabricCommitPointData(write=" + name + ", MediaBrowserCompatCustomActionResultReceiver=" +
            title + ", IconCompatParcelizer=" + startIndex + ", RemoteActionCompatParcelizer=" + endIndex +
            ", read=" + isEnabled + ", MediaBrowserCompatSearchResultReceiver=" + count +
            ", MediaMetadataCompat=" + duration + ", MediaBrowserCompatMediaItem=" + tag + ")"
}
