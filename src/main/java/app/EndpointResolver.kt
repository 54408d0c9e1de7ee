/*
 * Resolves the host, scheme, API key and account id for requests from an optional override, the
 * init options and settings. An enabled override with a non-empty gatewayService supplies host and
 * scheme as is. Otherwise the host is a built-in one when the SDK flag is set, or else the
 * override's base URL, and POST hosts may get a settings prefix.
 */
package app

import com.renvitor.models.Settings
import com.renvitor.models.user.RenvitorInitOptions

class EndpointResolver(
    var overrideConfig: EndpointOverride?,
    val options: RenvitorInitOptions,
    var settings: Settings?,
    var listener: Listener?
) {

    val integrations = options.integrations.let {
        Integrations(it)
    }
    val tracker = Tracker()
    lateinit var mediaItem: ResponderHandle
    var itemReceiver: ItemReceiver? = null
    private val defaults = ApiDefaults
    private val filter = RequestFilter()

    init {
        // The override receives this resolver during construction, after the fields above are set
        // but before mediaItem is.
        overrideConfig?.attach(this)
    }

    fun baseUrl(endpoint: Endpoint): String {
        if (options.gatewayService.isNotEmpty() && overrideConfig?.enabled == true) {
            // A gateway override is used as is, without the collection prefix.
            return overrideConfig?.baseUrl.orEmpty()
        }
        val defaultBase = if (options.isRenvitorSDKActive) {
            when (endpoint) {
                Endpoint.GET -> "edge.renvitor.net"
                Endpoint.POST -> "collect.renvitor.net"
            }
        } else {
            // This branch uses the override's base URL even when the override is disabled; with no
            // override, the host becomes an empty string.
            overrideConfig?.baseUrl
        }
        return withCollectionPrefix(endpoint, defaultBase.orEmpty())
    }

    /**
     * Only POST gets the prefix: "collect.renvitor.net" with prefix "v1" becomes
     * "collect.renvitor.net/v1". A null or empty prefix leaves the URL unchanged.
     */
    fun withCollectionPrefix(endpoint: Endpoint, baseUrl: String): String {
        if (endpoint != Endpoint.POST) return baseUrl
        val prefix = settings?.collectionPrefix
        if (prefix.isNullOrEmpty()) return baseUrl
        return "${baseUrl}/${prefix}"
    }


    fun scheme(): String {
        val scheme = if (options.gatewayService.isNotEmpty() && overrideConfig?.enabled == true) {
            overrideConfig?.scheme ?: "https"
        } else "https"
        return scheme
    }


    fun apiKey(): String {
        // The override's key wins even when the override is disabled.
        return overrideConfig?.apiKey ?: options.sdkKey.orEmpty()
    }

    fun accountId(): Int {
        return overrideConfig?.accountId ?: options.accountId ?: 0
    }

}
