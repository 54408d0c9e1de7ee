/*
 * Suspending job that passes its three strings, in constructor order, to source.service.write and
 * turns the response into an ApiResult via mapResponse and source.responseMapper.
 */
package o

internal class DescriptionWriteJob(
    private val source: ImageSource,
    private val first: String,
    private val second: String,
    private val third: String
) : suspend (CustomLineHeightSpan) -> ApiResult {

    override suspend fun invoke(scope: CustomLineHeightSpan): ApiResult {
        val response = source.service.write(first, second, third)
        return mapResponse(response, source.responseMapper)
    }
}
