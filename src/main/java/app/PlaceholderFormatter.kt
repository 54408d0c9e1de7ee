package app

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Helper for simple {name} variable substitution.
 */
object PlaceholderFormatter {
    @JvmField
    val placeholder: Pattern = Pattern.compile("\\{([0-9a-zA-Z_]+)\\}")

    // Matches "vwo" in any case when it is not part of an identifier and not followed by a dot.
    @JvmField
    val vwoWord = Regex("(?i)(?<![A-Za-z0-9_])vwo(?!_|[a-z]|\\.)")

    /**
     * Formats a message by replacing {placeholders} with values from the provided map.
     * Unknown placeholders are left untouched.
     *
     * @param message The message containing placeholders in {name} format
     * @param variables Map of variable names to values
     * @return The formatted message with placeholders replaced
     */
    fun format(message: String?, variables: Map<String, Any?>?): String? {
        // A null message or map returns the message unchanged, without matching.
        if (message == null || variables == null) {
            return message
        }

        try {
            val sb = StringBuffer()
            val matcher = placeholder.matcher(message)

            while (matcher.find()) {
                val key = matcher.group(1)
                val value = variables[key]

                // A missing or null value skips appendReplacement, so "{name}" stays in the
                // output. For example, "Hi {a} {b}" with a=1 gives "Hi 1 {b}".
                if (value != null) {
                    // Quoting keeps "$" and "\" in values literal instead of being read as group
                    // references.
                    matcher.appendReplacement(sb, Matcher.quoteReplacement(value.toString()))
                }
            }
            matcher.appendTail(sb)
            return sb.toString()
        } catch (e: Exception) {
            return message
        }
    }
}
