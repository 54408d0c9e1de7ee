package o

// Marks the slot as loading, then returns the body of the fetcher's response for the key.
internal class CacheLoadTask(private val loadSlot: LoadSlot<List<RawItem>>, private val coordinator: ThumbnailRequestCoordinator, private val key: String) {
  suspend fun load(): List<RawItem>? {
    loadSlot.setLoading(true)
    // A null body comes back as null, not an empty list.
    return coordinator.fetcher.fetch(key).body()
  }
}
