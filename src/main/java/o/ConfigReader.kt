/*
 * Returns API settings and third-party keys stored in two properties files in the app's assets:
 * API values come from api_config.properties and library keys from library_config.properties. Each
 * @JvmStatic getter passes a fixed key to a helper that picks the file. readProperties then opens,
 * loads and queries that file again on every call, since nothing is cached.
 */
package o

import android.content.Context
import java.util.Properties

object ConfigReader {
    private var tickRemainder = 1
    private var tick = 0

    @JvmStatic
    fun apiBaseUrl(context: Context): String =
        readApiProperty(context, "REGAL_API_BASE_URL")

    @JvmStatic
    fun apiSubscriptionKey(context: Context): String =
        readApiProperty(context, "REGAL_API_SUBSCRIPTION_KEY")

    @JvmStatic
    fun mobileSalesChannel(context: Context): String =
        readApiProperty(context, "MOBILE_SALES_CHANNEL")

    @JvmStatic
    fun headerAuthUserValue(context: Context): String =
        readApiProperty(context, "HEADER_AUTH_USER_VALUE")

    @JvmStatic
    fun placesKey(context: Context): String =
        readLibraryProperty(context, "PLACES")

    @JvmStatic
    fun mapsKey(context: Context): String =
        readLibraryProperty(context, "MAPS")

    @JvmStatic
    fun twitterKey(context: Context): String =
        readLibraryProperty(context, "TWITTER_KEY")

    @JvmStatic
    fun twitterSecret(context: Context): String =
        readLibraryProperty(context, "TWITTER_SECRET")

    @JvmStatic
    fun roktTagId(context: Context): String =
        readLibraryProperty(context, "ROKT_TAG_ID")

    private fun readLibraryProperty(context: Context, key: String): String =
        readProperties(context, "library_config.properties", key)

    private fun readApiProperty(context: Context, key: String): String =
        readProperties(context, "api_config.properties", key)

    // Reads a key from a properties file in the assets; a missing file or key yields ""
    private fun readProperties(context: Context, filename: String, key: String): String {
        val property: String
        try {
            val properties = Properties()
            val assetManager = context.assets
            val inputStream = assetManager.open(filename)
            // use closes the asset stream even when load throws.
            inputStream.use { properties.load(it) }
            // getProperty gives null for an absent key, and assigning that to the non-null
            // property throws, so the catch turns a missing key into an empty string just as it
            // does a missing file.
            property = properties.getProperty(key)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ""
        }
        val step = tick + 27
        tickRemainder = step % 128
        step % 2
        return property
    }
}
