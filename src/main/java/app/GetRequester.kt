/*
 * Sends one GET through HttpClient using the resolver's GET host and scheme, and returns the
 * response body, or null when there is no response or anything throws.
 */
package app

object GetRequester {

    fun sendRequest(
        headers: Map<String, String>,
        path: String,
        endpointResolver: EndpointResolver,
        params: String
    ): String? {
        try {
            // The two positional nulls fill the slots after headers, and the sample rate is 0 when
            // there is no override.
            val request = HttpRequest(
                baseUrl = endpointResolver.baseUrl(Endpoint.GET),
                method = "GET",
                path = path,
                headers = headers,
                null,
                null,
                scheme = endpointResolver.scheme(),
                sampleRate = endpointResolver.overrideConfig?.sampleRate ?: 0,
                params = params)
            val response = HttpClient.send(request, endpointResolver)
            response?.let {
                return it.body
            }
        } catch (e: Exception) {
            // Any failure of the request is reported as a null result.
        }
        return null
    }

}
