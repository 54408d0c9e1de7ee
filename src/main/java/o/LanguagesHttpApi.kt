/*
 * Builds the languages.json URL from the settings base URL, the configured API path, the settings
 * ID and the version, then issues a GET and hands the response back unless its status is 403.
 */
package o

import com.usercentrics.sdk.errors.UsercentricsException

internal class LanguagesHttpApi(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider
) : LanguagesApi {
    override suspend fun fetchLanguages(
        settingsId: String,
        version: String,
        headers: Map<String, String>
    ): HttpResponse {
        val url = buildUrl(settingsId, version)
        val response = httpClient.get(url, headers)
        // Only 403 becomes an exception; other error statuses are returned to the caller
        // unchanged.
        if (response.statusCode == 403) {
            throw UsercentricsException(
                "Unable to find available languages, please make sure your settingsID and version are correct."
            )
        }
        return response
    }

    private fun buildUrl(settingsId: String, version: String): String {
        val apiPath = ConsentConfig.apiPath()
        return baseUrlProvider.settingsBaseUrl() +
            "/" +
            apiPath +
            "/" +
            settingsId +
            "/" +
            version +
            "/languages.json"
    }
}
