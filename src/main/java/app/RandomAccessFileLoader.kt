/*
 * Serves positional reads and the size of a RandomAccessFile. Every method locks on the loader, so
 * a seek and the reads after it cannot interleave with another thread's use of the shared file
 * pointer.
 */
package app

import java.io.RandomAccessFile

class RandomAccessFileLoader(
    createParent: Boolean,
    private val file: RandomAccessFile
) : FileLoader(createParent) {

    override fun size(): Long = synchronized(this) {
        file.length()
    }

    override fun read(position: Long, buffer: ByteArray, offset: Int, length: Int): Int =
        synchronized(this) {
            file.seek(position)
            var totalBytesRead = 0
            // The loop fills the buffer until it reaches length or the end of file. For example,
            // if 10 bytes are requested and 4 remain, it returns 4. It returns -1 only when
            // nothing could be read.
            while (totalBytesRead < length) {
                val bytesRead = file.read(buffer, offset + totalBytesRead, length - totalBytesRead)
                if (bytesRead != -1) {
                    totalBytesRead += bytesRead
                } else if (totalBytesRead == 0) {
                    return -1
                } else {
                    break
                }
            }
            totalBytesRead
        }

    override fun close() = synchronized(this) {
        file.close()
    }
}
