/*
 * Removes a key's cached list from the coordinator's map.
 */
package o

internal class ThumbnailRequestCoordinatorCacheRemover(
    private val coordinator: ThumbnailRequestCoordinator
) {

    suspend operator fun invoke(key: String): Boolean {
        ThumbnailRequestCoordinator.read(coordinator).remove(key)
        // True even when the key had no entry.
        return true
    }
}
