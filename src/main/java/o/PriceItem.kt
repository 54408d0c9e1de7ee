/*
 * Holds one priced entry in which code, name, amount, count, currency and an ExtensionKey type are
 * required and eight optional fields default to null. As a data class, its equality, hash and copy
 * use all fourteen constructor properties.
 */
package o

data class PriceItem(
    val code: String,
    val name: String,
    val amount: Double,
    val count: Int,
    val currency: String,
    val type: ExtensionKey,
    val tag: String? = null,
    val note: String? = null,
    val detail: String? = null,
    val summary: String? = null,
    val memo: String? = null,
    val extra: String? = null,
    val reference: String? = null,
    val score: Double? = null
) {
    /**
     * The printed labels differ from the property names, so read a logged instance by position:
     * each label is followed by the property at that place in declaration order.
     */
    override fun toString(): String =
        "isDigitAlphanum3(IconCompatParcelizer=$code, write=$name" +
            ", MediaBrowserCompatCustomActionResultReceiver=$amount, read=$count" +
            ", RemoteActionCompatParcelizer=$currency, MediaDescriptionCompat=$type" +
            ", MediaBrowserCompatMediaItem=$tag, MediaMetadataCompat=$note" +
            ", MediaBrowserCompatItemReceiver=$detail, MediaBrowserCompatSearchResultReceiver=$summary" +
            ", RatingCompat=$memo, MediaSessionCompatResultReceiverWrapper=$extra" +
            ", MediaSessionCompatQueueItem=$reference" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$score)"
}
