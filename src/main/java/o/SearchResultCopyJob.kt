/*
 * Suspending job that passes its two strings to source.service.fetch and returns that FetchResult
 * as is, with no mapResponse step.
 */
package o

internal class SearchResultCopyJob(
    private val source: ImageSource,
    private val first: String,
    private val second: String
) : suspend (CustomLineHeightSpan) -> FetchResult {

    override suspend fun invoke(scope: CustomLineHeightSpan): FetchResult {
        return source.service.fetch(first, second)
    }
}
