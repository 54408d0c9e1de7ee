package app

import org.json.JSONObject

// Reads optional values from a JSONObject that may be null or lack the key (MerchantConfiguration).
object JsonValues {
    @JvmStatic
    fun optString(source: JSONObject?, key: String, fallback: String): String =
        if (source == null || source.isNull(key)) fallback else source.optString(key, fallback)

    @JvmStatic
    fun optBoolean(source: JSONObject?, key: String, fallback: Boolean): Boolean =
        source?.optBoolean(key, fallback) ?: fallback
}
