/*
 * Suspending job that builds an argument-less InterpolatorParameters and returns whatever
 * ImageLoaderContext loginApi.loadContext loads with it.
 */
package o

class MediaItemFetchJob(
    private val loginApi: LoginApi
) : suspend (CustomLineHeightSpan) -> ImageLoaderContext {

    override suspend fun invoke(scope: CustomLineHeightSpan): ImageLoaderContext {
        val params = InterpolatorParameters()
        return loginApi.loadContext(params)
    }
}
