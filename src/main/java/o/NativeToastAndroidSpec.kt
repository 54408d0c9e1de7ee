/*
 * Adds request headers to an OkHttp Headers.Builder from values held in companion state that
 * static setters fill in. read lets the superclass add its headers first, then adds a subscription
 * key, then each optional header when its stored value is non-empty. The values are shared by
 * every instance, so a setter call changes what later read calls add.
 */
package o

import android.content.Context
import java.net.URL
import okhttp3.Headers

class NativeToastAndroidSpec (private val context: Context, config: SpecConfig) : NativeSourceCodeSpec(config) {

    /**
     * Headers.Builder.add appends rather than replaces, so calling read twice on one builder adds
     * each header twice.
     */
    public override fun read(headers: Headers.Builder, url: URL) {
        super.read(headers, url)
        // Without a subscription key of our own, the provider supplies one for this context
        headers.add("Ocp-Apim-Subscription-Key", if (subscriptionKey.length == 0) ConfigReader.apiSubscriptionKey(context) else subscriptionKey)
        // The safe-call chain gives null for both a null and an empty token, so "" adds nothing
        // while "abc" adds X-2FToken: abc.
        if (token?.length?.takeIf { it > 0 } != null) {
            headers.add("X-2FToken", token ?: "")
        }
        if (signature.length?.takeIf { it > 0 } != null) {
            headers.add("X-Signature", signature)
        }

        // Latitude and longitude are checked separately, so one can be sent without the other.
        if (latitude.length?.takeIf { it > 0 } != null) {
            headers.add("X-Device-Latitude", latitude)
        }

        if (longitude.length?.takeIf { it > 0 } != null) {
            headers.add("X-Device-Longitude", longitude)
        }

        // A length is never negative, so != 0 here works the same as the > 0 checks above.
        if (sessionToken?.length?.takeIf { it != 0 } != null) {
            sessionToken?.let { headers.add("SessionToken", it) }
        }

        if (authUser.length?.takeIf { it > 0 } != null) {
            headers.add("AuthUser", authUser)
        }
    }

    // Header values shared by every request
    companion object {
        /**
         * Fields live in the companion, so their values reach every instance's read.
         */
        private var token: String? = null
        private var enabled: Boolean = false
        private var signature: String = ""
        private var latitude: String = ""
        private var longitude: String = ""
        private var sessionToken: String? = null
        private var subscriptionKey: String = ""
        private var authUser: String = ""

        fun getToken(): String? {
            return token
        }

        fun setToken(str: String?) {
            this.token = str
        }

        /**
         * Has the same effect as setToken.
         */
        fun updateToken(str: String?) {
            setToken(str)
        }

        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        @JvmStatic
        fun setSignature(string: String) {
            this.signature = string
        }

        @JvmStatic
        fun setLatitude(str: String) {
            this.latitude = str
        }

        @JvmStatic
        fun setLongitude(str: String) {
            this.longitude = str
        }

        @JvmStatic
        fun setSessionToken(str: String?) {
            this.sessionToken = str
        }
    }
}
