/*
 * Fetches the vendor list JSON from a fixed path under the provider's base URL, passing the map
 * through unchanged.
 */
package o

class VendorListFetcher(private val fetcher: FileFetcher, private val urlProvider: UrlProvider) :
    VendorListSource {
    override suspend fun fetch(map: Map<String, String>): FetchResult {
        return fetcher.get(listUrl(), map)
    }

    private fun listUrl(): String {
        return this.urlProvider.baseUrl() + "/gvl/v3/en.json"
    }
}
