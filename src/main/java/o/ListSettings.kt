/*
 * Holds list settings as an immutable value with defaults, so callers pass only the values that
 * differ.
 */
package o

data class ListSettings(
    val id: Int? = null,
    val name: String = "",
    val enabled: Boolean = true,
    val description: String = "",
    val hidden: Boolean = false,
    val pageSize: Int = 20,
    val maxCount: Int = 100
) {
    /**
     * Prints each property in declaration order under the labels written here; a null id prints as
     * "null".
     */
    override fun toString(): String =
        "getModuleId(write=" + id + ", IconCompatParcelizer=" + name + ", RemoteActionCompatParcelizer=" + enabled +
            ", MediaBrowserCompatCustomActionResultReceiver=" + description + ", read=" + hidden +
            ", MediaBrowserCompatMediaItem=" + pageSize + ", MediaBrowserCompatSearchResultReceiver=" + maxCount + ")"
}
