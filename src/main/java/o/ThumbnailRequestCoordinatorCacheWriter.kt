/*
 * Stores an item list under a key in the coordinator's map, replacing any earlier list.
 */
package o

internal class ThumbnailRequestCoordinatorCacheWriter(
    private val coordinator: ThumbnailRequestCoordinator
) {

    suspend operator fun invoke(key: String, items: List<ControllerListener2Extras>): Boolean {
        ThumbnailRequestCoordinator.read(coordinator).put(key, items)
        return true
    }
}
