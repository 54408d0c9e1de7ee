/*
 * Requests a language's vendor list JSON document, building its URL from the provider's base URL
 * and sending it with the caller's headers.
 */
package app

import o.HttpResponse

internal class DefaultGvlApi(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider
) : GvlApi {
    override suspend fun request(language: String, headers: Map<String, String>): HttpResponse {
        val url = calculateUrl(language)
        return httpClient.request(url, headers)
    }

    /**
     * Normalizes the language tag before building the path, so "pt_BR" gives
     * ".../gvl/v3/pt-br.json".
     */
    private fun calculateUrl(language: String): String = "${baseUrlProvider.baseUrl()}/gvl/v3/${language.replace("_", "-").lowercase()}.json"
}
