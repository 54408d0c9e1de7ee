/*
 * Fetches a configuration for an authorization, serving it from a ConfigStore cache when possible
 * and otherwise over HTTP. Cache reads and writes share one key built from the versioned URL and
 * the authorization value, so a later fetch with the same pair skips the network. Every result
 * reaches the caller through ConfigCallback, with configuration, error and response metadata in
 * separate slots.
 */
package o

import android.content.Context
import android.net.Uri
import android.util.Base64
import kotlin.text.Charsets
import org.json.JSONException

/**
 * Fetches the Braintree configuration for an authorization, caching it in [ConfigStore]
 */
class ConfigurationFetcher(
    private val client: HttpClient,
    private val store: ConfigStore
) {

    /**
     * Constructs a config fetcher
     *
     * @param context  Android context
     * @param client   Http client used for network requests
     */
    constructor(context: Context, client: HttpClient) : this(
        client = client,
        store = ConfigStore.write(context)
    )

    /**
     * Fetches Braintree configuration as per provided authorization
     *
     * @param authorization Authorization signature to use for fetching configuration
     * @param callback Callback to trigger as soon as configuration is fetched
     */
    fun fetch(authorization: ActionTarget, callback: ConfigCallback) {
        // Error authorizations never reach the cache or the network; the callback gets only a
        // BraintreeException built from their message.
        if (authorization is ErrorActionTarget) {
            val e = authorization.errorMessage()
            callback.read(null, com.braintreepayments.api.BraintreeException(e), null)
            return
        }
        // Appends configVersion=3, so a config URL ending in /configuration becomes
        // /configuration?configVersion=3, and this full string becomes part of the cache key.
        val url = Uri.parse(authorization.configUrl())
            .buildUpon()
            .appendQueryParameter("configVersion", "3")
            .build()
            .toString()
        var configuration = load(authorization, url)
        if (configuration != null) {
            callback.read(configuration, null, null)
        }
        // The network request runs only on a cache miss, so a cached configuration yields exactly
        // one callback, with no metadata.
        if (configuration == null) {
            client.get(url, null, authorization, 1) { response, e ->
                handle(authorization, url, callback, response, e)
            }
        }
    }

    private fun handle(
        authorization: ActionTarget,
        url: String,
        callback: ConfigCallback,
        response: HttpResponse?,
        e: Exception?
    ) {
        if (response != null) {
            try {
                val body = response.write()
                // Parsing comes before saving, so a body that fails with JSONException is never
                // cached and reaches the callback unwrapped.
                val configuration = Configuration.write(body)
                saveConfiguration(
                    configuration,
                    authorization,
                    url
                )
                callback.read(
                    configuration,
                    null,
                    response.metadata()
                )
            } catch (e1: JSONException) {
                callback.read(null, e1, null)
            }
        } else if (e != null) {
            // Transport failures are wrapped in ConfigurationException, whose message includes the
            // message of the cause.
            callback.read(
                null,
                com.braintreepayments.api.ConfigurationException(
                    String.format(
                        "Request for configuration has failed: %s",
                        e.message
                    ), e
                ),
                null
            )
        }
    }

    private fun saveConfiguration(
        configuration: Configuration,
        authorization: ActionTarget,
        url: String
    ) {
        val key = encode(
            authorization,
            url
        )
        store.put(configuration, key)
    }

    private fun load(authorization: ActionTarget, url: String): Configuration? {
        val key = encode(
            authorization,
            url
        )
        val valueString = store.get(key)
        // Any stored value that throws JSONException on parsing counts as a miss, which sends
        // fetch to the network.
        return try {
            Configuration.write(valueString)
        } catch (e: JSONException) {
            null
        }
    }

    companion object {

        // Cache key: Base64 of the URL followed by the authorization value
        private fun encode(authorization: ActionTarget, url: String): String {
            val input = "$url${authorization.read()}"
            val data = input.toByteArray(Charsets.UTF_8)
            return Base64.encodeToString(data, Base64.DEFAULT)
        }
    }
}
