/*
 * Wraps a sink so that each chunk written through it is fed to a MessageDigest and then passed to
 * the delegate by the superclass. hash() finishes the digest over the bytes written so far. The
 * String constructor looks the algorithm up by name, and sha256 uses it to build a SHA-256 sink.
 */
package o

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import kotlin.math.min
import okio.Buffer
import okio.Sink

class DigestSink(delegate: Sink, digest: MessageDigest) : addDirectApkSoSource(delegate), Sink {
    private val digest: MessageDigest? = digest
    private val mac: Mac? = null

    @Throws(NoSuchAlgorithmException::class)
    constructor(delegate: Sink, algorithm: String) : this(delegate, MessageDigest.getInstance(algorithm))

    override fun write(source: Buffer, byteCount: Long) {
        NoopSoSource.RemoteActionCompatParcelizer(source.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), 0, byteCount)

        // Hash byteCount bytes.
        var head = source.head!!
        var bytesHashed = 0L
        // Walks the segment chain from head, taking from each segment at most its readable bytes;
        // for 10 bytes over segments holding 6 and 8, it hashes 6 and then 4.
        while (bytesHashed < byteCount) {
            val bytesToHash = min(byteCount - bytesHashed, (head.limit - head.pos).toLong()).toInt()
            if (digest != null) {
                digest.update(head.data, head.pos, bytesToHash)
            } else {
                mac!!.update(head.data, head.pos, bytesToHash)
            }
            bytesHashed += bytesToHash.toLong()
            head = head.next!!
        }

        // Write the buffer to the delegate as normal.
        super.write(source, byteCount)
    }

    fun hash(): SoFileLoader {
        // MessageDigest.digest() resets the digest, so a second call covers only bytes written
        // after the first.
        val result = digest?.digest() ?: mac!!.doFinal()
        return SoFileLoader(result)
    }

    companion object {
        /** Returns a sink that uses the SHA-256 hash function.  */
        @Throws(NoSuchAlgorithmException::class)
        fun sha256(sink: Sink): DigestSink {
            // Throws NoSuchAlgorithmException when no installed provider offers SHA-256.
            return DigestSink(sink, "SHA-256")
        }
    }
}
