/*
 * Returns the thumbnails the coordinator holds for a key by indexing the collection returned by
 * getThumbnailsByKey.
 */
package o

internal class ThumbnailRequestCoordinatorLookup(private val coordinator: ThumbnailRequestCoordinator) {
    suspend fun lookup(key: String): List<ThumbnailData>? {
        return ThumbnailRequestCoordinator.getThumbnailsByKey(coordinator)[key]
    }
}
