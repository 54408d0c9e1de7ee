/*
 * Creates a ResultReceiverFetchJob from the same loginApi and hands it to the bound scope through
 * read.
 */
package o

class ResultReceiverFetchLambda(
    private val loginApi: LoginApi
) : Function1<BoundScope<ImageLoaderContext>, Unit> {

    override fun invoke(bound: BoundScope<ImageLoaderContext>) {
        val job = ResultReceiverFetchJob(loginApi)
        bound.read(job)
    }
}
