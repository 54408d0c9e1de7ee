package o

public class SearchRepository @dispatchViewUpdates constructor(private val source: SearchDataSource) {
    /**
     * Returns null when the search finds nothing; a null query is searched as empty text.
     */
    public suspend fun firstResult(query: String?): SearchResult? {
        QueryFormatter.format(query)
        val sources = source.search(query.orEmpty())
        return sources.firstOrNull()
    }
}
