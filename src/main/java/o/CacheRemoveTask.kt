package o

// Removes the entry for the given key from the coordinator's cache.
internal class CacheRemoveTask(private val coordinator: ThumbnailRequestCoordinator) {
  suspend fun remove(prefix: String): Boolean {
    coordinator.cache.remove(prefix)
    // Always reports true, whether or not the key was present.
    return true
  }
}
