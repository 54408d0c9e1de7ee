/*
 * Adapts an OutputStream to an okio Sink, copying bytes out of a Buffer segment by segment and
 * passing flush and close to the stream.
 */
package o

import java.io.OutputStream

import okio.Buffer
import okio.Sink
import okio.Timeout

internal class OutputStreamSink(
    private val stream: OutputStream,
    private val deadline: Timeout
) : Sink {
  override fun write(
    source: Buffer,
    byteCount: Long,
  ) {
    var byteCount = byteCount
    checkOffsetAndCount(source.size, 0L, byteCount)
    while (byteCount > 0L) {
      deadline.throwIfReached()
      val head = source.head!!
      // Each pass copies at most one segment, so with 10 bytes left in head and byteCount 25, this
      // pass copies 10.
      val toCopy = minOf(byteCount, (head.limit - head.pos).toLong()).toInt()
      stream.write(head.data, head.pos, toCopy)

      head.pos += toCopy
      byteCount -= toCopy.toLong()
      source.size -= toCopy.toLong()

      // A drained head is unlinked and recycled.
      if (head.pos == head.limit) {
        source.head = head.pop()
        SegmentCache.recycle(head)
      }
    }
  }

  override fun flush() = stream.flush()

  override fun close() = stream.close()

  override fun timeout(): Timeout = deadline

  override fun toString() = "sink($stream)"
}
