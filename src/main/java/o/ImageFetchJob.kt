/*
 * Suspending job that creates an InterpolatorParameters with no arguments and returns the
 * ImageLoaderContext produced by loginApi.loadContext for those parameters.
 */
package o

class ImageFetchJob(
    private val loginApi: LoginApi
) : suspend (CustomLineHeightSpan) -> ImageLoaderContext {

    override suspend fun invoke(scope: CustomLineHeightSpan): ImageLoaderContext {
        val params = InterpolatorParameters()
        return loginApi.loadContext(params)
    }
}
