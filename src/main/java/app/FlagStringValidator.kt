package app

/**
 * Checks strings of the form "1" followed by three characters, each one of n, N, y, Y or -.
 */
object FlagStringValidator {
    private val pattern = Regex("^[1][nNyY-][nNyY-][nNyY-]$")
    fun matches(status: String): Boolean {
        // The anchors make the whole string match, not only part.
        return pattern.containsMatchIn(status)
    }
}
