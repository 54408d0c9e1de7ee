/*
 * Holds one form field's identifiers, texts, value, hint and enabled flag as an immutable data
 * class.
 */
package app

data class FieldSet(
    val id: String,
    val name: String,
    val code: String,
    val title: String,
    val description: String,
    val type: String,
    val value: String,
    val hint: String,
    val isEnabled: Boolean
) {

    /**
     * The string form labels each property with its own fixed label, not the property name.
     */
    override fun toString(): String =
        "reportIntermediateSet(MediaBrowserCompatCustomActionResultReceiver=$id, IconCompatParcelizer=$name, read=$code, write=$title, RemoteActionCompatParcelizer=$description, MediaBrowserCompatItemReceiver=$type, MediaBrowserCompatMediaItem=$value, MediaBrowserCompatSearchResultReceiver=$hint, MediaMetadataCompat=$isEnabled)"
}
