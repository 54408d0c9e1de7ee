/*
 * Scans text character by character and fails at the first one that is neither a letter, a digit
 * nor whitespace.
 */
package app

object AlphanumericChecker{

    // Accepts letters, digits and whitespace, but rejects a leading space.
    fun isAlphanumeric(text: String): Boolean {
        // Empty text passes.
        return if (text.isEmpty()) {
            true
        } else if (text.startsWith(" ")) {
            false
        } else {
            for (i in 0 until text.length) {
                val c = text[i]
                if (!Character.isLetterOrDigit(c) && !c.isWhitespace()) {
                    return false
                }
            }
            return true
        }
    }

}
