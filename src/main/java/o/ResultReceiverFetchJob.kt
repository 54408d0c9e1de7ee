/*
 * Suspending job that constructs an InterpolatorParameters with no arguments and returns the
 * ImageLoaderContext loaded by loginApi.loadContext.
 */
package o

class ResultReceiverFetchJob(
    private val loginApi: LoginApi
) : suspend (CustomLineHeightSpan) -> ImageLoaderContext {

    override suspend fun invoke(scope: CustomLineHeightSpan): ImageLoaderContext {
        val params = InterpolatorParameters()
        return loginApi.loadContext(params)
    }
}
