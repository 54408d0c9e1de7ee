/*
 * Wraps a response body and its headers, and flags SVG content.
 */
package o

class HttpResponseData(val body: ByteArray, private val headers: Map<String, List<String>>) {
    /**
     * The lookup uses the exact key "content-type" and compares only its first value.
     */
    val isSvg: Boolean
        get() = headers["content-type"]?.firstOrNull() ==
            "image/svg+xml"
}
