/*
 * copyStreamTo reads chunks until the end of the stream and writes each one out, adding up the
 * byte count, and readStreamBytes uses it to gather a whole stream into memory; neither closes a
 * stream.
 */
package o

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.max

internal fun InputStream.copyStreamTo(out: OutputStream, bufferSize: Int = 8_192): Long {
    var bytesCopied = 0L
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    // read returns -1 only at end of stream, so a zero-byte read loops again.
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}

internal fun InputStream.readStreamBytes(): ByteArray {
    // Initial capacity is DEFAULT_BUFFER_SIZE or available() if larger; the buffer still grows
    // past it.
    return ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, available())).let { buffer ->
        copyStreamTo(buffer)
        buffer
    }.toByteArray()
}
