/*
 * Gets search results from the injected data source, always formatting the query with
 * QueryFormatter first. firstResult returns only the first match, or null if there are none;
 * search wraps the whole list in a flow that emits loading, then the result.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

public class SearchRepository @Inject constructor(private val source: SearchDataSource) {
    public suspend fun firstResult(query: String?): SearchResult? {
        val sources = source.search(QueryFormatter.format(query))
        return sources.firstOrNull()
    }

    /** Loading, then every result for the query (or the failure). */
    public fun search(query: String): Flow<Resource<List<SearchResult>>> = flow {
        emit(Resource(LoadStatus.LOADING))
        // If formatting or the source throws, catch emits an error resource, so collectors see
        // loading then error instead of an exception.
        emit(Resource(LoadStatus.SUCCESS, source.search(QueryFormatter.format(query))))
    }.catch { emit(errorResource(it)) }
}
