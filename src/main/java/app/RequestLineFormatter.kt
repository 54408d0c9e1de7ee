package app

import java.net.Proxy

import okhttp3.HttpUrl
import okhttp3.Request

public object RequestLineFormatter {
    /**
     * Builds a line such as "GET /a?b=1 HTTP/1.1". The full URL is written only for a non-HTTPS
     * request through an HTTP proxy.
     */
    public fun requestLine(request: Request, type: Proxy.Type): String =
        buildString {
            append(request.method)
            append(' ')
            append(if (shouldUseAbsoluteUrl(request, type)) request.url else urlForRequest(request.url))
            append(" HTTP/1.1")
        }

    private fun shouldUseAbsoluteUrl(request: Request, type: Proxy.Type): Boolean =
        !request.isHttps && type == Proxy.Type.HTTP

    /**
     * Keeps the encoded forms of path and query. A URL with no query gives just the path, for
     * example "/a".
     */
    public fun urlForRequest(url: HttpUrl): String =
        with(url) { encodedPath + (encodedQuery?.let { "?$it" }.orEmpty()) }
}
