/*
 * Holds twelve fields as an immutable record. Equality, hashCode and copy cover all twelve, id
 * defaults to 0, and only extra may be null.
 */
package o

data class ArrayDrawable(
    val id: Int = 0,
    val name: String,
    val title: String,
    val timestamp: Long,
    val count: Int,
    val label: String,
    val tag: String,
    val value: String,
    val size: Long,
    val extra: Long?,
    val key: String,
    val description: String
) {
    /**
     * Replaces the generated toString, and the printed labels differ from the property names: an
     * id of 5 appears as read=5.
     */
    override fun toString(): String =
        "ArrayDrawable(read=$id, RemoteActionCompatParcelizer=$name, write=$title" +
            ", IconCompatParcelizer=$timestamp, MediaBrowserCompatCustomActionResultReceiver=$count" +
            ", MediaMetadataCompat=$label, MediaDescriptionCompat=$tag, MediaBrowserCompatItemReceiver=$value" +
            ", MediaBrowserCompatSearchResultReceiver=$size, MediaBrowserCompatMediaItem=$extra" +
            ", MediaSessionCompatResultReceiverWrapper=$key, MediaSessionCompatToken=$description)"
}
