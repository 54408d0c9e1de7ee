/*
 * Sends authenticated POST requests through an HttpClient which, unless one is supplied, is built
 * over a socket factory reading a bundled trust store and a default response parser. post either
 * fails at once through the callback for an ErrorActionTarget, or builds a request with the
 * payload body, fixed User-Agent and version headers and a bearer token from the target, then
 * passes it and the callback to the client.
 */
package o

import com.braintreepayments.api.BraintreeException
import java.util.Locale

class ApiHttpClient(private val httpClient: HttpClient = defaultHttpClient()) {

    fun post(
        remotePath: String?,
        payload: RequestPayload,
        t: ActionTarget,
        callback: HttpCallback
    ) {
        // An authorization that carries an error fails the request without sending it
        if (t is ErrorActionTarget) {
            callback.onResult(null, BraintreeException(t.errorMessage))
            return
        }
        val httpRequestBuilder =
            HttpRequestBuilder()
                .setMethod("POST")
                .setBaseUrl("")
                .setPath(remotePath)
                .setBody(payload.getBody())
                .addHeader(
                    "User-Agent",
                    "braintree/android/4.50.0"
                )
                .addHeader("Authorization", "Bearer %s".format(Locale.US, t.token))
                .addHeader(
                    "Braintree-Version",
                    "2018-03-06"
                )

        httpClient.execute(httpRequestBuilder, callback)
    }

    companion object {
        /**
         * Default arguments are evaluated on each construction, so every ApiHttpClient created
         * without an argument gets its own HttpClient.
         */
        private fun defaultHttpClient() =
            HttpClient(
                TrustedSocketFactory(TrustStoreHolder.inputStream()),
                DefaultResponseParser()
            )
    }
}
