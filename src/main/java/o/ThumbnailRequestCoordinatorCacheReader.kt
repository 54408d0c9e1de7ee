/*
 * Looks up the item list cached under a key in the coordinator's map; a missing key gives null.
 */
package o

internal class ThumbnailRequestCoordinatorCacheReader(
    private val coordinator: ThumbnailRequestCoordinator
) {

    suspend operator fun invoke(key: String): List<ControllerListener2Extras>? {
        ThumbnailRequestCoordinator.read(coordinator)[key]?.let {
            return it
        }
        return null
    }
}
