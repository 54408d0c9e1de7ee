package o

// Puts the items under the key into the coordinator's cache.
internal class CacheStoreTask(private val coordinator: ThumbnailRequestCoordinator) {
  suspend fun store(key: String, value: List<RawItem>): Boolean {
    coordinator.cache.put(key, value)
    // Always reports true; the outcome of put is not checked.
    return true
  }
}
