/*
 * Captures a response's send and receive timestamps, whether it had a handshake, and its headers,
 * either from a live Response or from a source holding a previously written entry. writeTo emits
 * the fields in the same order the source constructor consumes them, so the two must change
 * together. Content type and cache control are computed from the headers once, on first access,
 * with no locking.
 */
package o

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

/**
 * Holds the cacheable parts of a [Response] and reads or writes them as lines of text.
 */
class CacheEntry {
    val sentRequestAtMillis: Long
    val receivedResponseAtMillis: Long
    val hasHandshake: Boolean
    val headers: Headers
    val contentType: MediaType? by lazy(
        LazyThreadSafetyMode.NONE,
        ContentTypeSupplier(this)
    )
    val cacheControl: CacheControl by lazy(
        LazyThreadSafetyMode.NONE,
        CacheControlSupplier(this)
    )

    constructor(response: Response) {
        sentRequestAtMillis = response.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        receivedResponseAtMillis = response.RatingCompat()
        // Only the presence of a handshake is kept, not its contents.
        hasHandshake = response.MediaMetadataCompat() != null
        headers = response.headers
    }

    constructor(source: BufferedSource) {
        sentRequestAtMillis = source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().toLong()
        receivedResponseAtMillis = source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().toLong()
        // Any positive value marks a handshake, matching the 1 or 0 that writeTo emits.
        hasHandshake = source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().toInt() > 0
        var numHeaders = source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().toInt()
        val headersBuilder = Headers.Builder()
        // Loops exactly numHeaders times, so a zero or negative count adds no headers.
        while (numHeaders-- > 0) {
            HeaderParser.addLine(headersBuilder, source.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        }
        headers = headersBuilder.build()
    }

    // Each value on its own line, followed by one "name: value" line per header.
    fun writeTo(sink: BufferedSink) {
        sink.MediaBrowserCompatItemReceiver(sentRequestAtMillis).read('\n'.toInt())
        sink.MediaBrowserCompatItemReceiver(receivedResponseAtMillis).read('\n'.toInt())
        sink.MediaBrowserCompatItemReceiver(if (hasHandshake) 1 else 0).read('\n'.toInt())
        sink.MediaBrowserCompatItemReceiver(headers.size.toLong()).read('\n'.toInt())
        for (i in 0 until headers.size) {
            sink.writeUtf8(headers.name(i))
                .writeUtf8(": ")
                .writeUtf8(headers.value(i))
                .read('\n'.toInt())
        }
    }
}
