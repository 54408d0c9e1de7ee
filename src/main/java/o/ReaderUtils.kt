package o

import java.io.BufferedReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/**
 * Reads content from this reader and invokes callback for each line
 */
fun Reader.forEachLine(action: (String) -> Unit) {
    // use closes the reader once the lines are exhausted or the action throws.
    this.buffered().use { reader -> reader.lineSequence().forEach(action) }
}

/**
 * Reads content from the reader line by line and return it
 */
fun Reader.readLines(): List<String> {
    val result = ArrayList<String>()
    // The reader is closed when this returns.
    forEachLine { result.add(it) }
    return result
}

/**
 * Reads content from this reader and returns lines as a lazy sequence.
 *
 * Lines are read lazily when returned sequence is consuming, and
 * the sequence can be iterated only once.
 */
fun BufferedReader.lineSequence(): Sequence<String> = generateSequence(this::readLine).constrainOnce()

/**
 * Reads the entire content of this reader and returns it as a String.
 */
fun Reader.readText(): String {
    val buffer = StringWriter()
    copyTo(buffer)
    return buffer.toString()
}

/**
 * Copies all characters from this reader to the given [writer]
 */
fun Reader.copyTo(writer: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    // Neither the reader nor the writer is closed. With 10,000 chars and an 8192-char buffer, two
    // writes copy 8192 and 1808, returning 10000.
    var charsCopied = 0L
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    while (chars >= 0) {
        writer.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}
