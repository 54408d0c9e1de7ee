/*
 * Compresses bytes written to it with a Deflater and appends the output to a buffered sink. write
 * hands each source segment to the deflater and drains output through deflate until more input is
 * needed; flush forces a sync flush first, and close finishes the stream, ends the deflater and
 * closes the sink, in that order.
 */
package o

import java.io.IOException
import java.util.zip.Deflater
import okio.Buffer
import okio.BufferedSink
import okio.Sink
import okio.Timeout
import okio.buffer

class DeflaterSink internal constructor(
  private val bufferedSink: BufferedSink,
  private val deflater: Deflater
) : Sink {
  private var closed = false

  constructor(sink: Sink, deflater: Deflater) : this(sink.buffer(), deflater)

  override fun write(source: Buffer, byteCount: Long) {
    checkOffsetAndCount(source.size, 0, byteCount)
    var remaining = byteCount
    while (remaining > 0) {
      val head = source.head!!
      // Feeds at most the head segment's readable bytes per pass; for example, 10000 remaining
      // with 8192 readable gives 8192 now and 1808 later.
      val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
      deflater.setInput(head.data, head.pos, toDeflate)

      // Deflate those bytes into sink.
      deflate(false)

      // Mark those bytes as read.
      source.size -= toDeflate.toLong()
      head.pos += toDeflate
      if (head.pos == head.limit) {
        source.head = head.pop()
        recycle(head)
      }

      remaining -= toDeflate.toLong()
    }

    // Let the deflater drop its reference to the source segment's bytes.
    deflater.setInput(EMPTY_BYTE_ARRAY, 0, 0)
  }

  private fun deflate(syncFlush: Boolean) {
    val buffer = bufferedSink.buffer
    while (true) {
      val s = buffer.writableSegment(1)

      val deflated = try {
        if (syncFlush) {
          // SYNC_FLUSH makes the deflater emit all pending output, so flushed data can be decoded
          // without closing.
          deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH)
        } else {
          deflater.deflate(s.data, s.limit, 8192 - s.limit)
        }
      } catch (e: NullPointerException) {
        // An ended Deflater throws NullPointerException, which is reported as an IOException.
        throw IOException("Deflater already closed", e)
      }

      // The loop only exits once nothing was produced and the deflater wants input.
      if (deflated > 0) {
        s.limit += deflated
        buffer.size += deflated.toLong()
        bufferedSink.MediaBrowserCompatSearchResultReceiver()
      } else if (deflater.needsInput()) {
        if (s.pos == s.limit) {
          buffer.head = s.pop()
          recycle(s)
        }
        return
      }
    }
  }

  override fun flush() {
    deflate(true)
    bufferedSink.flush()
  }

  internal fun finish() {
    deflater.finish()
    deflate(false)
  }

  override fun close() {
    if (closed) return

    // Emit deflated data to the underlying sink. If this fails, we still need
    // to close the deflater and the sink; otherwise we risk leaking resources.
    var thrown: Throwable? = null
    try {
      finish()
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      deflater.end()
    } catch (e: Throwable) {
      // Only the first failure is rethrown; later ones are dropped.
      if (thrown == null) thrown = e
    }

    try {
      bufferedSink.close()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    // Set even when a step failed, so a repeated close does nothing.
    closed = true

    if (thrown != null) throw thrown
  }

  override fun timeout(): Timeout {
    return bufferedSink.timeout()
  }

  override fun toString(): String = "DeflaterSink($bufferedSink)"
}
