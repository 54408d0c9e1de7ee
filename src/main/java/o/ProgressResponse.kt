/*
 * Holds response headers, source and status, and reads a geo location and a cache lifetime from
 * the headers.
 */
package o

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

data class ProgressResponse(
    val headers: Map<String, String> = mapOf(),
    val source: String = "",
    val status: Int = 0,
) {
    fun geoLocation(): UsercentricsLocation {
        val parts = headers["x-client-geo-location"].orEmpty().split(",")
        if (parts.isEmpty()) {
            return UsercentricsLocation()
        }
        // A header of "DE,BY" gives "DE" and "BY"; a missing header gives two empty strings.
        return UsercentricsLocation(parts[0], parts.getOrElse(1) { "" })
    }

    fun maxAge(): Int {
        // A value of "public, max-age=300" gives 300; no header, no match or a number too large
        // for Int gives 0.
        val result = this.headers["cache-control"]?.let { maxAgePattern.find(it)?.groupValues?.let { it[1].toIntOrNull() } }
        return result ?: 0
    }

    companion object {
        val maxAgePattern = Regex("max-age=(\\d+)")
    }
}
