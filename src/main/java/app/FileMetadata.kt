/*
 * Holds the descriptive fields of one file as an immutable data class. Generated equals, hashCode
 * and copy use all sixteen constructor properties. Only toString is written by hand, and it prints
 * every property in declaration order.
 */
package app

import java.util.Date

/**
 * Six properties accept null: extension, checksum, description, createdAt, modifiedAt and target.
 * toString prints these as the text null. The two Date timestamps may be absent, but lastAccess is
 * a non-null Long.
 */
data class FileMetadata(
    val name: String,
    val path: String,
    val mimeType: String,
    val extension: String?,
    val displayName: String,
    val checksum: String?,
    val description: String?,
    val createdAt: Date?,
    val modifiedAt: Date?,
    val owner: String,
    val group: String,
    val size: Long,
    val target: String?,
    val tags: List<String>,
    val lastAccess: Long,
    val flags: Int
) {
    // The labels in this text do not match the property names.
    override fun toString(): String =
        "DebugControllerOverlayDrawable(read=$name, MediaBrowserCompatCustomActionResultReceiver=$path" +
            ", write=$mimeType, RemoteActionCompatParcelizer=$extension, IconCompatParcelizer=$displayName" +
            ", MediaMetadataCompat=$checksum, MediaBrowserCompatItemReceiver=$description" +
            ", MediaBrowserCompatMediaItem=$createdAt, MediaBrowserCompatSearchResultReceiver=$modifiedAt" +
            ", MediaDescriptionCompat=$owner, MediaSessionCompatToken=$group" +
            ", MediaSessionCompatQueueItem=$size, RatingCompat=$target" +
            ", MediaSessionCompatResultReceiverWrapper=$tags" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$lastAccess" +
            ", ComponentActivity=$flags)"
}
