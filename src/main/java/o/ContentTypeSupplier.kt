/*
 * Lazily derives a CacheEntry's media type from its Content-Type header, yielding null when the
 * header is absent or cannot be parsed.
 */
package o

import kotlin.jvm.functions.Function0
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class ContentTypeSupplier(private val entry: CacheEntry) : Function0<MediaType?> {
    override operator fun invoke(): MediaType? {
       return contentType()
    }

    private fun contentType(): MediaType? {
        val contentType = entry.headers["Content-Type"]
        return if (contentType != null) contentType.toMediaTypeOrNull() else null
    }
}
