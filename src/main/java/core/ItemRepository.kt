package core

import javax.inject.Inject

class ItemRepository @Inject constructor(private val work: WorkItem) {
    /**
     * Suspends until the WorkRunner fetch finishes, then converts its result into media items.
     */
    suspend fun loadItems(): FetchResult<List<Item>> =
        WorkRunner
            .start { configure(this, it) }
            .await()
            .toMediaItems()

    private companion object {
        // The fetch step of the builder loads the items from the work.
        fun configure(listener: ItemRepository, builder: FetchBuilder) {
            builder.fetch {
                listener.work.fetch()
            }
        }
    }
}
