/*
 * Suspending job that passes its two strings, in constructor order, to source.service.write and
 * converts the response to an ApiResult via mapResponse with source.responseMapper.
 */
package o

internal class FileCopyJob(
    private val source: ImageSource,
    private val first: String,
    private val second: String
) : suspend (CustomLineHeightSpan) -> ApiResult {

    override suspend fun invoke(scope: CustomLineHeightSpan): ApiResult {
        val response = source.service.write(first, second)
        return mapResponse(response, source.responseMapper)
    }
}
