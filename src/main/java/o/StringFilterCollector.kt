/*
 * Maps each resource of feed entries to a resource of lowercase titles and drops entries with no
 * genres. Status and error pass through, and data is null unless the resource succeeded with data.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class StringFilterCollector(
    private val collector: FlowCollector<Resource<List<String>>>
) : FlowCollector<Resource<List<FeedEntry>>> {

    override suspend fun emit(value: Resource<List<FeedEntry>>) {
        var strings: List<String>? = null

        if (value.status == Status.SUCCESS && value.data != null) {
            strings = value.data
                .filter { it.genres.isNotEmpty() }
                .map { it.title.lowercase() }
        }
        collector.emit(Resource(value.status, strings, value.error))
    }
}
