/*
 * Immutable record of one response: status, body, cache flag and source, payload result, and
 * optional fields defaulting to null or empty strings.
 */
package app

data class ResponseDetails(
    val id: String,
    val statusCode: Int,
    val contentType: String?,
    val body: String,
    val cached: Boolean,
    val source: ResponseSource,
    val payload: ResultHolder<Payload>,
    val etag: String? = null,
    val lastModified: String?,
    val encoding: String = "",
    val charset: String = "",
    val language: String = "",
    val checksum: String = "",
)
