package app

import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda

/**
 * Formats a map entry as a URL-encoded `key=value` pair.
 */

class UrlParamFormatter : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    companion object {
        @JvmField
        val instance: UrlParamFormatter = UrlParamFormatter()
    }

    /**
     * Expects a Map.Entry with a String key and non-null value, else a cast or null error.
     * Example: ("a b", 1) gives "a+b=1".
     */
    override fun invoke(input: Any?): Any {
        // Cast input to appropriate types
        val pair = input as Map.Entry<*, *>
        val first = pair.key as String
        val second = pair.value

        val utF8 = StandardCharsets.UTF_8.toString()
        // Build the resulting string using StringBuilder
        val firstEncoded = java.net.URLEncoder.encode(first, utF8)
        val secondEncoded = java.net.URLEncoder.encode(second!!.toString(), utF8)

        return StringBuilder().append(firstEncoded).append("=").append(secondEncoded).toString()
    }
}
