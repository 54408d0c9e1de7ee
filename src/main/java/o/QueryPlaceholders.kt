/*
 * Helpers for building "?" placeholder lists: a shared empty String array, a fresh StringBuilder
 * factory, and a comma-separated placeholder appender.
 */
package o

object QueryPlaceholders {

    @JvmField
    val EMPTY = arrayOf<String>()

    @Factory
    @JvmStatic
    fun newBuilder(): StringBuilder {
        return StringBuilder()
    }

    // Appends i "?" placeholders separated by commas.
    @JvmStatic
    fun appendPlaceholders(stringBuilder: StringBuilder, i: Int) {
        for (i2 in 0 until i) {
            stringBuilder.append("?")
            // Skips the comma after the last mark, so i = 3 appends "?,?,?", and an i of zero or
            // less appends nothing.
            if (i2 < i - 1) {
                stringBuilder.append(",")
            }
        }
    }
}
