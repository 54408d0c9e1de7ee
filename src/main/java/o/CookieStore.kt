package o

import okhttp3.HttpUrl

/**
 * Supplies cookies for outgoing requests and receives cookies from responses.
 */
interface CookieStore {
    /**
     * Returns the cookies to send with a request to [url].
     */
    fun loadForRequest(url: HttpUrl): List<maybeEmitModeChanges>

    /**
     * Receives the cookies from the response to [url].
     */
    fun saveFromResponse(url: HttpUrl, cookies: List<maybeEmitModeChanges>)

    companion object {
        /** Sends no cookies and keeps none. */
        @JvmField
        val NO_COOKIES: CookieStore = object : CookieStore {
            override fun loadForRequest(url: HttpUrl): List<maybeEmitModeChanges> {
                // Returns an empty list on every call, so requests never carry cookies.
                return listOf()
            }

            // Response cookies are dropped, which keeps every later load empty.
            override fun saveFromResponse(url: HttpUrl, cookies: List<maybeEmitModeChanges>) {
            }
        }
    }
}
