/*
 * Suspending job that builds an InterpolatorParameters with no arguments and returns the
 * ImageLoaderContext that loginApi.loadContext gives back for it.
 */
package o

class ComponentActivityFetchJob(
    private val loginApi: LoginApi
) : suspend (CustomLineHeightSpan) -> ImageLoaderContext {

    override suspend fun invoke(scope: CustomLineHeightSpan): ImageLoaderContext {
        val params = InterpolatorParameters()
        return loginApi.loadContext(params)
    }
}
