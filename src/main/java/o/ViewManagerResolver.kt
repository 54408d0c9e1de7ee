/*
 * Answers each URL request by calling the executor with a null second argument.
 */
package o

class ViewManagerResolver(
    private val downloader: RequestExecutor
) : UrlRequester {
    override fun request(url: String): HttpResponse {
        return downloader.execute(url, null)
    }
}
