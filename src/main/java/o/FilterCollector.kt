/*
 * Maps each resource of a pair of string lists to a resource of feed sections for the wrapped
 * collector, keeping status and error and filling data only on success with non-null data.
 */
package o

import com.lorbemex.common.domain.exception.MoviesWithoutFeedException
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    private val collector: FlowCollector<Resource<List<FeedSection>>>
) : FlowCollector<Resource<Pair<List<String>?, List<String>?>>> {

    override suspend fun emit(value: Resource<Pair<List<String>?, List<String>?>>) {
        var sectioned: List<FeedSection>? = null

        if (value.status == Status.SUCCESS && value.data != null) {
            val (films, genres) = value.data

            // An empty list falls back to the default feeds
            val local = films
                ?.let { if (it.isEmpty()) listOf(MovieFeedType.NOW_PLAYING.value, MovieFeedType.COMING_SOON.value) else it }
                ?.filter { genres?.contains(it.lowercase()) == true }

            // A null second list filters everything out without throwing and gives an empty
            // section list; only a present list that matches nothing throws.
            if (local != null && local.isEmpty() && genres != null) {
                throw MoviesWithoutFeedException()
            }

            sectioned = local?.map { FeedSection(it, sectioned = true) }
        }
        collector.emit(Resource(value.status, sectioned, value.error))
    }
}
