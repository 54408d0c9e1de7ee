package o

// Requests the items for both keys from the coordinator's fetcher; a missing list becomes an empty one.
internal class CacheFetchTask(private val coordinator: ThumbnailRequestCoordinator, private val primaryKey: String, private val secondaryKey: String) {
  suspend fun fetch(): List<Extras> {
    val response = coordinator.fetcher.fetch(primaryKey, secondaryKey)
    val items = response.items()
    // Null items() becomes an empty list, indistinguishable from an empty response.
    return if (items != null) {
      items
    } else {
      emptyList()
    }
  }
}
