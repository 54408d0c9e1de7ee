/*
 * Holds a merchant's access token, environment, id and enriched-customer-data flag. It is built
 * either directly or from a JSON object whose missing keys default to empty strings and false.
 */
package app

import android.text.TextUtils

import org.json.JSONObject

class MerchantConfiguration {
    val accessToken: String
    val environment: String
    val merchantId: String
    val hasAccessToken: Boolean
    val enrichedCustomerDataEnabled: Boolean

    constructor(accessToken: String, environment: String, merchantId: String, enrichedCustomerDataEnabled: Boolean) {
        this.accessToken = accessToken
        this.environment = environment
        this.merchantId = merchantId
        // Fixed at construction: an empty token gives false, so a JSON source without accessToken
        // yields false.
        hasAccessToken = !TextUtils.isEmpty(accessToken)
        this.enrichedCustomerDataEnabled = enrichedCustomerDataEnabled
    }

    constructor(source: JSONObject?) : this(
        JsonValues.optString(source, "accessToken", ""),
        JsonValues.optString(source, "environment", ""),
        JsonValues.optString(source, "merchantId", ""),
        JsonValues.optBoolean(source, "enrichedCustomerDataEnabled", false)
    )

    companion object {
    }
}
