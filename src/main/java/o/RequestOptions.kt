/*
 * Bundles optional numbers, flags and callbacks for a request. Each defaults to null, so callers
 * pass only what they set, and the data class derives equality and copy from all thirteen
 * properties.
 */
package o

data class RequestOptions(
    val value: Int? = null,
    val id: Int? = null,
    val code: Int? = null,
    val count: Int? = null,
    val index: Int? = null,
    val limit: Int? = null,
    val companion: NetworkCompanion? = null,
    val dataCallback: DataCallback? = null,
    val interceptor: Interceptor? = null,
    val progressListener: ProgressListener? = null,
    val flag: Boolean? = null,
    val size: Int? = null,
    val extraFlag: Boolean? = null
) {
    /**
     * The printed labels differ from the property names, so match logged fields by their order
     * here. Unset fields print as null.
     */
    override fun toString(): String =
        "addRequest(MediaSessionCompatToken=$value, IconCompatParcelizer=$id, read=$code, " +
            "MediaBrowserCompatItemReceiver=$count, MediaBrowserCompatSearchResultReceiver=$index, " +
            "MediaBrowserCompatCustomActionResultReceiver=$limit, RatingCompat=$companion, " +
            "RemoteActionCompatParcelizer=$dataCallback, MediaDescriptionCompat=$interceptor, " +
            "MediaBrowserCompatMediaItem=$progressListener, write=$flag, MediaMetadataCompat=$size, " +
            "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$extraFlag)"
}
