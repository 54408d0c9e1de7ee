/*
 * Fetches the consent list from a fixed path under the configured base URL, passing the request
 * map and callback through to the fetcher.
 */
package app

class RemoteConsentListSource(private val stream: JsonFetcher, private val endpoints: EndpointConfig) : ConsentListSource {
    override fun load(
        map: Map<String, String>,
        defaults: ResultCallback<in ConsentListResponse>
    ): Any? {
        return stream.fetch(listUrl(), map, defaults)
    }

    /**
     * No separator is added, so baseUrl must not end with a slash.
     */
    private fun listUrl(): String = endpoints.baseUrl() + "/tcfac/acp.json"
}
