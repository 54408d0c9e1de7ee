/*
 * Creates a MediaItemFetchJob from the same loginApi and passes it to the bound scope's read call.
 */
package o

class MediaItemFetchLambda(
    private val loginApi: LoginApi
) : Function1<BoundScope<ImageLoaderContext>, Unit> {

    override fun invoke(bound: BoundScope<ImageLoaderContext>) {
        val job = MediaItemFetchJob(loginApi)
        bound.read(job)
    }
}
