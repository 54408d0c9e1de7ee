package consent

import java.util.regex.Pattern

/**
 * Splits a language key such as "pt_BR" or "pt-BR" into language and country.
 */
object LocaleSeparator {
    private val pattern: Pattern = Pattern.compile("[_-]")

    fun regex(): Pattern = pattern
}
