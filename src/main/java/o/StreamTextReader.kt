/*
 * Reads an entire stream as UTF-8 text, line by line, and the use block closes the reader and,
 * with it, the stream.
 */
package o

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

object StreamTextReader {
    // Lines are joined without their line breaks
    fun readText(input: InputStream): String {
        return BufferedReader(InputStreamReader(input, Charsets.UTF_8)).use { reader: BufferedReader ->
            val sb = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                sb.append(line)
            }
            sb.toString()
        }
    }
}
