/*
 * Provides string-matching helpers for targeting. matchesTargeting checks each custom variable
 * against the allowed values for its key, trying wildcard patterns first and then an exact match.
 * The other helpers take the first entry of a JSON object, strip quotes and run a regex search.
 */
package app

import java.util.Locale
import java.util.regex.Pattern

object TargetingUtils {

    @Suppress("UNCHECKED_CAST")
    fun firstEntry(keyValue: JsonValue): Map.Entry<String, JsonValue> {
        // An object with no entries makes next() throw NoSuchElementException.
        val iterator = if (keyValue.isObject()) {
            keyValue.asObject().entries().iterator()
        } else {
            MapUtils.defaultMap().entries.iterator()
        }
        return iterator.next() as Map.Entry<String, JsonValue>
    }

    fun matchesTargeting(targetingRules: Map<String, List<String>>, customVariablesMap: Map<String, String>): Boolean {
        for (key in customVariablesMap.keys) {
            if (targetingRules.containsKey(key)) {
                val rules = targetingRules[key]!!.map { it.lowercase() }
                val input = customVariablesMap[key]
                for (rule in rules) {
                    // "wildcard(...)" rules match the value case-insensitively, '*' standing for any text
                    if (rule.startsWith("wildcard(") && rule.endsWith(")")) {
                        // Index 9 skips "wildcard(", and the end index drops ")". For example,
                        // "wildcard(ab*)" becomes "ab*", then the regex "ab.*", which matches
                        // "ABC" because flag 2 is Pattern.CASE_INSENSITIVE.
                        val substring = rule.substring(9, rule.length - 1)
                        val regex = substring.replace("*", ".*")
                        if (Pattern.compile(regex, 2).matcher(input).matches()) {
                            return true
                        }
                    }
                }
                // The exact match compares the trimmed, lowercased value, so " Yes " matches the
                // rule "YES". The wildcard test above uses the untrimmed value.
                val trimmed = input!!.trim { it <= ' ' }
                val normalized = trimmed.lowercase(Locale.getDefault())
                if (rules.contains(normalized)) {
                    return true
                }
            }
        }
        // Reached when no variable has a rule under its key or nothing matched, which includes
        // either map being empty.
        return false
    }

    // Removes one leading and one trailing double quote, then trims the result.
    fun stripQuotes(value: Any?): String? {
        if (value == null) {
            return null
        }
        val input = value.toString()
        return Regex("^\"|\"$").replace(input, "").trim { it <= ' ' }
    }

    fun matchesRegex(input: String?, pattern: String?): Boolean {
        return try {
            // find() accepts a match anywhere in the input. An invalid pattern or a null argument
            // throws, and the catch turns that into false.
            Pattern.compile(pattern).matcher(input).find()
        } catch (e: Exception) {
            false
        }
    }
}
