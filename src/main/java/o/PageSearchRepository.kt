/*
 * Turns the page stream from PageSource into paged search results: FilteredPageFlow wraps the
 * upstream flow and hands each emission to FilteredPageCollector, which filters, de-duplicates and
 * paginates successful data before passing it downstream, and search adds a catch that turns
 * upstream failures into an error resource.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Simple content searching repository
 */
class PageSearchRepository @Inject constructor(private val source: PageSource) {

    private class FilteredPageCollector(
        private val collector: FlowCollector<Resource<PagedResult>>,
        private val offset: Int,
        private val pageSize: Int,
        private val query: String
    ) : FlowCollector<Resource<List<Page>>> {

        override suspend fun emit(value: Resource<List<Page>>) {
            val status = value.status
            // Only a successful result with data is filtered by title, de-duplicated by id and paginated
            val items = when {
                status == Status.SUCCESS && value.data != null -> {
                    // Matching ignores case and surrounding spaces in the query, so a query of "
                    // Intro " matches a title "introduction".
                    val filtered = value.data.filter { it.title.contains(query.trim(), true) }
                    // De-duplication runs before asPaginated, which therefore sees each id once.
                    filtered.distinctBy { it.id }.asPaginated(offset, pageSize)
                }
                else -> null
            }
            // Status and error are kept, so loading or error emissions reach the caller with null
            // data.
            collector.emit(Resource(status, items, value.error))
        }
    }

    private class FilteredPageFlow(
        private val upstream: Flow<Resource<List<Page>>>,
        private val offset: Int,
        private val pageSize: Int,
        private val query: String
    ) : Flow<Resource<PagedResult>> {

        override suspend fun collect(collector: FlowCollector<Resource<PagedResult>>) {
            upstream.collect(FilteredPageCollector(collector, offset, pageSize, query))
        }
    }

    suspend fun search(query: String, offset: Int, pageSize: Int): Flow<Resource<PagedResult>> {
        return FilteredPageFlow(source.fetchPages(), offset, pageSize, query)
            .catch { e -> emit(Resource.error(e)) }
    }
}
