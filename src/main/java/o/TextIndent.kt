/*
 * Holds the indent for the first line and for the remaining lines as TextLength values, with
 * equality and hashing based on both.
 */
package o

class TextIndent(val firstLine: TextLength = last(0), val restLine: TextLength = last(
    0
)
) {
    companion object {
        private val DEFAULT = TextIndent()
        /**
         * Returns one shared instance with both indents set to last(0), not a new object each
         * call.
         */
        fun default() = DEFAULT
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false
        if (firstLine != other.firstLine) return false
        if (restLine != other.restLine) return false
        return true
    }

    /**
     * Combines both fields with the factor 31, so two instances that are equal under equals also
     * have the same hash.
     */
    override fun hashCode(): Int {
        var result = firstLine.hashCode()
        result = 31 * result + restLine.hashCode()
        return result
    }

    override fun toString(): String =
        "TextIndent(firstLine=$firstLine, restLine=$restLine)"

}
