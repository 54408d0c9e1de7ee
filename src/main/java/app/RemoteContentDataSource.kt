/*
 * Downloads category content by building a JSON path from the base URL and API version, then
 * passing it to the downloader along with the headers and callback.
 */
package app

class RemoteContentDataSource(
    private val source: ContentDownloader,
    private val handler: BaseUrlProvider,
) : ContentDataSource {
    override fun fetchContent(
        category: String,
        language: String,
        callId: String,
        headers: Map<String, String>,
        callback: ResultCallback<in ContentResponse>,
    ): Any? = source.download(getUrl(category, language, callId), headers, callback)

    /**
     * For example, base "B", version "V", category "c", language "en" and callId "7" give
     * "B/V/c/en/7.json".
     */
    private fun getUrl(category: String, language: String, callId: String) =
        handler.baseUrl() + "/" +
            ApiVersion.INSTANCE.version() +
            "/" + category + "/" + language + "/" + callId + ".json"
}
