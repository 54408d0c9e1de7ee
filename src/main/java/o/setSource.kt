/*
 * Wraps an ImmutableQualityInfo and a flag, forwarding most reads to the info and writing quality
 * index changes back to it. Passing a hierarchy writes an index no lower than the current one, and
 * passing null rewrites the current index.
 */
package o

class setSource(private val info: ImmutableQualityInfo, private val flag: Boolean) {

    fun MediaBrowserCompatCustomActionResultReceiver(): ImmutableQualityInfo = info

    fun write(): Boolean = flag

    fun MediaMetadataCompat(): Double {
        return info.MediaSessionCompatResultReceiverWrapper().IconCompatParcelizer(flag, true)
    }

    fun MediaBrowserCompatMediaItem(): Boolean {
        return info.ParcelableVolumeInfo()
    }

    fun IconCompatParcelizer(): List<inflateHierarchy> {
        // Gives an empty list when the info has no RatingCompat().
        return info.RatingCompat()?.MediaBrowserCompatMediaItem() ?: emptyList()
    }

    fun read(): String {
        return info.PlaybackStateCompatCustomAction() ?: getImageTranscoderType.IconCompatParcelizer()
    }

    fun RemoteActionCompatParcelizer(): Boolean {
        return info.ParcelableVolumeInfo()
    }

    fun IconCompatParcelizer(hierarchy: inflateHierarchy?) {
        if (hierarchy == null) {
            MediaBrowserCompatItemReceiver()
        } else {
            MediaBrowserCompatCustomActionResultReceiver(hierarchy.MediaDescriptionCompat())
        }
    }

    /**
     * Writes the larger of the current index and the argument, with the current index taken as 0
     * when RatingCompat() is null; e.g. current 2 and 5 give 5, while current 4 and 1 keep 4.
     */
    private fun MediaBrowserCompatCustomActionResultReceiver(maxQualityIndex: Int) {
        val currentIndex = info.RatingCompat()?.MediaDescriptionCompat() ?: 0
        info.RemoteActionCompatParcelizer(maxOf(currentIndex, maxQualityIndex))
    }

    fun MediaDescriptionCompat(): Int {
        // Gives -1 when the info's MediaSessionCompatToken() value is not in that list.
        return IconCompatParcelizer().indexOf(info.MediaSessionCompatToken())
    }

    fun MediaBrowserCompatItemReceiver() {
        MediaBrowserCompatCustomActionResultReceiver(info.RatingCompat()?.MediaDescriptionCompat() ?: 0)
    }
}
