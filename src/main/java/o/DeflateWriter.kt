/*
 * Compresses a buffer in place with a raw deflater (default level, no zlib header): write drains
 * the input through the deflating sink into an internal buffer, flushes it, fixes up the tail,
 * then moves the result back into the same input buffer.
 */
package o

import java.io.Closeable
import java.util.zip.Deflater

import okio.Buffer

class DeflateWriter(private val resetDeflater: Boolean) : Closeable {
    private val buffer: Buffer = Buffer()
    private val deflater: Deflater = Deflater(-1, true)
    private val sink: DeflatingSink = DeflatingSink(this.buffer, this.deflater)

    fun write(input: Buffer) {
        // Holds between calls because each call moves the whole internal buffer back into the
        // input at its end.
        require(this.buffer.size == 0L)
        if (this.resetDeflater) {
            this.deflater.reset()
        }

        this.sink.write(input, input.size)
        this.sink.flush()
        if (this.endsWithDeflate(this.buffer, DeflateConstants.emptyBlock())) {
            val limit = this.buffer.size

            // Drops the trailing 4 bytes of the empty deflate block.
            this.buffer.read().use {
                it.RemoteActionCompatParcelizer(limit - 4L)
            }
        } else {
            // Output that does not end with the empty-block bytes gets one zero byte appended
            // instead of being trimmed.
            this.buffer.write(0)
        }

        input.write(this.buffer, this.buffer.size)
    }

    override fun close() {
        this.sink.close()
    }

    private fun endsWithDeflate(buffer: Buffer, deflateBytes: ByteBlock): Boolean {
        return buffer.read(buffer.size - deflateBytes.size(), deflateBytes)
    }
}
