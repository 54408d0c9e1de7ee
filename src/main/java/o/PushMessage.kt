/*
 * Holds the fields of one push notification. Each is a nullable string or a silent flag,
 * defaulting to null or false, so a message can be built from any subset of them. The send date is
 * declared in the body, not the constructor, so the data-class equals, hashCode, copy and toString
 * ignore it, and copy leaves it null on the new instance.
 */
package o

data class PushMessage(
    val messageId: String? = null,
    val senderId: String? = null,
    val collapseKey: String? = null,
    val category: String? = null,
    val title: String? = null,
    val body: String? = null,
    val sound: String? = null,
    val icon: String? = null,
    val color: String? = null,
    val tag: String? = null,
    val clickAction: String? = null,
    val isSilent: Boolean = false,
    val link: String? = null,
    val imageUrl: String? = null,
    val data: String? = null,
    val metadata: String? = null,
) {
    /** When the message was sent (the drawer's badge counts those after the member's last look). */
    var date: java.util.Date? = null

    /**
     * Builds the text by plain concatenation, so null fields print as "null". The labels do not
     * match the property names, but the values follow the constructor order.
     */
    override fun toString(): String =
        "sendPushMessageReceivedBroadcast(RemoteActionCompatParcelizer=" + messageId + ", write=" + senderId +
            ", IconCompatParcelizer=" + collapseKey + ", read=" + category +
            ", MediaBrowserCompatCustomActionResultReceiver=" + title + ", MediaDescriptionCompat=" + body +
            ", MediaBrowserCompatMediaItem=" + sound + ", MediaMetadataCompat=" + icon +
            ", MediaBrowserCompatItemReceiver=" + color + ", MediaBrowserCompatSearchResultReceiver=" + tag +
            ", MediaSessionCompatToken=" + clickAction + ", RatingCompat=" + isSilent +
            ", MediaSessionCompatQueueItem=" + link +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=" + imageUrl +
            ", MediaSessionCompatResultReceiverWrapper=" + data +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + metadata + ")"
}
