/*
 * Reads a whole stream as UTF-8 text, joining its lines with "\n" and closing the stream.
 */
package dordavio

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

public fun InputStream.readHtml(): String {
    return use {
        try {
            val reader = BufferedReader(InputStreamReader(it, "utf-8"))
            val lines = reader.readAllLines()
            lines.joinToString("\n")
        } catch (e: Exception) {
            // Any failure while reading or decoding becomes a RuntimeException with a fixed
            // message.
            throw RuntimeException("Can't parse HTML file.")
        }
    }
}
