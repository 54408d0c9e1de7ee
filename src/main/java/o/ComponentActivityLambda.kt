/*
 * Creates a ComponentActivityFetchJob from the same loginApi and hands it to the bound scope
 * through read.
 */
package o

class ComponentActivityLambda(
    private val loginApi: LoginApi
) : Function1<BoundScope<ImageLoaderContext>, Unit> {

    override fun invoke(bound: BoundScope<ImageLoaderContext>) {
        val job = ComponentActivityFetchJob(loginApi)
        bound.read(job)
    }
}
