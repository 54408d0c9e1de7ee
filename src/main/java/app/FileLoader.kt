package app

import java.io.Closeable

// Random access to a file's bytes (RandomAccessFileLoader): its size, reads at a position, close.
abstract class FileLoader(val createParent: Boolean) : Closeable {
    abstract fun size(): Long

    abstract fun read(position: Long, buffer: ByteArray, offset: Int, length: Int): Int
}
