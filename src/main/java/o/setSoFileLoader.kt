/*
 * Looks for the loader's bytes, taken from startOffset over loaderLength, in peeked data from
 * fromIndex up to but not including toIndex, and returns the match offset or -1. Each pass
 * searches the buffer. scanWindow then decides whether a match could still appear, and only after
 * that are up to 8192 more bytes read and the search resumed.
 */
@file:JvmName("setSoFileLoader")

package o

import okio.Buffer

fun MediaBrowserCompatCustomActionResultReceiver(
    peek: loadLibraryOnNonAndroid,
    loader: SoFileLoader,
    startOffset: Int = 0,
    loaderLength: Int = loader.MediaSessionCompatToken(),
    fromIndex: Long,
    toIndex: Long = Long.MAX_VALUE
): Long {
    val size = loader.MediaSessionCompatToken().toLong()
    NoopSoSource.RemoteActionCompatParcelizer(size, startOffset.toLong(), loaderLength.toLong())

    check(!peek.write) { "closed" }

    var fromIndex = fromIndex

    while (true) {
        val result = unpackLibraryBySoName.RemoteActionCompatParcelizer(
            peek.read, loader, fromIndex, toIndex, startOffset, loaderLength
        )
        if (result != -1L) return result

        // Every start below this offset already had a full pattern length buffered, e.g. 100 bytes
        // and length 4 give 97, so the next pass resumes there.
        val lastPeekedOffset = peek.read.size - loaderLength.toLong() + 1L

        if (lastPeekedOffset >= toIndex) return -1L
        if (!scanWindow(peek.read, loader, startOffset, loaderLength, fromIndex, toIndex)) return -1L
        if (peek.RemoteActionCompatParcelizer.read(peek.read, 8192L) == -1L) return -1L
        fromIndex = maxOf(fromIndex, lastPeekedOffset)
    }
}

// Checks whether a partial match at the end of the buffer could still complete, so more data is worth reading.
private fun scanWindow(
    buffer: Buffer,
    loader: SoFileLoader,
    startOffset: Int,
    loaderLength: Int,
    fromIndex: Long,
    toIndex: Long
): Boolean {
    if (buffer.size < toIndex) return true

    // Tried tails start below toIndex and at or after fromIndex, and are shorter than the pattern.
    // For example, size 100, fromIndex 90, toIndex 100 and length 4 give tail lengths 3 down to 1.
    val searchStart = maxOf(1L, buffer.size - toIndex + 1L).toInt()
    val searchEnd = (minOf(loaderLength.toLong(), buffer.size - fromIndex + 1L).toInt()) - 1

    if (searchStart > searchEnd) return false

    for (i in searchEnd downTo searchStart) {
        if (buffer.write(buffer.size - i, loader, startOffset, i)) {
            return true
        }
    }
    return false
}
