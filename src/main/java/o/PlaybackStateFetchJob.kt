/*
 * Suspending job that puts text and number, as the first two positional arguments, into
 * QueryParams and returns the QueryResult from source.queryApi.query.
 */
package o

internal class PlaybackStateFetchJob(
    private val source: ImageSource,
    private val text: String,
    private val number: Int
) : suspend (CustomLineHeightSpan) -> QueryResult {

    override suspend fun invoke(scope: CustomLineHeightSpan): QueryResult {
        // Remaining parameters keep their defaults
        val params = QueryParams(text, number)
        return source.queryApi.query(params)
    }
}
