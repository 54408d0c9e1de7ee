/*
 * Copies a readable channel into a file from offset zero, forces the data to storage, then closes
 * both channels in a finally block.
 */
@file:JvmName("ChannelCopier")

package dordavio

import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.channels.ReadableByteChannel

@Throws(IOException::class)
fun transfer(source: ReadableByteChannel, target: FileChannel) {
    try {
        target.transferFrom(source, 0, Long.MAX_VALUE)
        target.force(false)
    } finally {
        source.close()
        target.close()
    }
}
