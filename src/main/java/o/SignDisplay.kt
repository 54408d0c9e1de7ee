/*
 * Defines a closed set of display variants, each carrying an optional name, a flag that defaults
 * to false and a code that defaults to zero. Three variants set the flag to true, and only
 * CheckoutCreateAccount sets a non-zero code. Two variants are singletons compared by type, two
 * are data classes compared by their fields, and two are plain classes.
 */
package o

sealed class SignDisplay(val name: String?, val flag: Boolean = false, val code: Int = 0) {
    /**
     * The constructor is protected, so callers outside the class cannot create instances directly.
     */
    class CustomTab protected constructor() : SignDisplay(null) {
        val first: String? = null
        val second: String? = null
        val third: String? = null

        override fun toString(): String {
            return "MediaBrowserCompatCustomActionResultReceiver(RemoteActionCompatParcelizer=$first, IconCompatParcelizer=$second, read=$third)"
        }

        override fun hashCode(): Int {
            // Mixes the three hashes with multiplier 31, counting null as 0; with all fields null
            // the result is 0.
            return ((first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)) * 31 + (third?.hashCode() ?: 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomTab) return false
            if (first != other.first) return false
            if (second != other.second) return false
            if (third != other.third) return false
            return true
        }

        companion object
    }
    /**
     * Each instance uses default identity equality, unlike the singletons below.
     */
    class CheckoutCreateAccount : SignDisplay("CHECKOUT_CREATE_ACCOUNT", true, 2050) {
        companion object
    }

    object CheckoutSignIn : SignDisplay("CHECKOUT_SIGN_IN", true) {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CheckoutSignIn
        }

        /**
         * A fixed hash is consistent with equals accepting only this type.
         */
        override fun hashCode(): Int = 806229880
    }

    object UniversalSearch : SignDisplay("UNIVERSAL_SEARCH", true) {
        override fun toString(): String = "IconCompatParcelizer"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is UniversalSearch
        }

        override fun hashCode(): Int = 1084294915
    }

    data class ExternalBrowser(val url: String) : SignDisplay("EXTERNAL_BROWSER")

    data class WebView(val first: String, val second: String) :
        SignDisplay("WEBVIEW") {
        /**
         * Only the text form is replaced; equals and hashCode still come from both fields.
         */
        override fun toString(): String {
            return "MediaBrowserCompatMediaItem(IconCompatParcelizer=$first, MediaBrowserCompatCustomActionResultReceiver=$second)"
        }

        companion object
    }
}
