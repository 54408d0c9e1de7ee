/*
 * The primary constructor takes every value and creates a default helper for each one left out,
 * while the secondary one fills it from a ClientParamsSource. Both derive the return URL scheme
 * from the application package name.
 */
package o

import android.content.Context
import android.net.Uri

/**
 * Client configuration: identifiers, environment, return URL and the helpers used by the client,
 * with defaults for any helper that is not supplied.
 */
data class BraintreeClientParams(
    @JvmField val context: Context,
    val sdkName: String,
    val environment: Environment,
    val appId: String,
    val returnUrl: Uri?,
    val clientOptions: ClientOptions = ClientOptions(),
    val apiHttpClient: ApiHttpClient = ApiHttpClient(),
    val tokenStore: TokenStore = TokenStore(context),
    val analytics: AnalyticsClient = AnalyticsClient(),
    val jsonParser: JsonParser = JsonParser(),
    @JvmField val appInfo: AppInfo = AppInfo(),
    val redirectIntentFactory: DeepLinkIntentFactory =
        DeepLinkIntentFactory(context, clientOptions),
    val integrationType: String,
) {
    /**
     * As a property declared in the body, this is left out of the data class equals, hashCode,
     * toString and copy, as is returnUrlScheme.
     */
    val applicationContext: Context = context.applicationContext

    val returnUrlScheme: String

    init {
        // Underscores are removed from the package name, so package com.my_app gives
        // com.myapp.braintree.deeplinkhandler.
        returnUrlScheme =
            """${context.applicationContext.packageName.replace(
                "_",
                ""
            )}.braintree.deeplinkhandler"""
    }

    /**
     * Missing appId, sdkName and integrationType values fall back to the package-derived id, the
     * AppInfo name and "custom"; all other helpers take the primary constructor defaults.
     */
    constructor(source: ClientParamsSource) : this(
        context = source.context,
        environment = Environment(source.baseUrl, source.graphQlUrl),
        returnUrl = source.returnUrl,
        appId = source.appId ?: defaultAppId(source.context),
        sdkName = source.sdkName ?: defaultSdkName(),
        integrationType = source.integrationType ?: "custom",
    )

    companion object {
        // For package com.my_app this yields com.myapp.braintree.
        private fun defaultAppId(context: Context): String =
            """${context.applicationContext.packageName.replace("_", "")}.braintree"""

        private fun defaultSdkName() = AppInfo().name
    }
}
