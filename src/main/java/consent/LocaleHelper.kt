package consent

import java.util.Locale

class LocaleHelper {
    fun defaultLocale(): Locale = Locale.getDefault()

    // Prefers a key with the same language and country, then one with the same language only.
    fun findMatch(locale: Locale, availableKeys: List<String>): String? {
        // The exact pass scans every key first, so an exact key later in the list still beats an
        // earlier key that matches on language only.
        val exact = availableKeys.firstOrNull { key ->
            val parsed = parseLocale(key)
            locale.language == parsed.language && locale.country == parsed.country
        }
        if (exact != null) return exact

        return availableKeys.firstOrNull { key ->
            val parsed = parseLocale(key)
            locale.language == parsed.language
        }
    }

    // The first part of the key is the language, the second the country.
    private fun parseLocale(key: String): Locale {
        // A key with no separator gives an empty country, so it can only be found by the
        // language-only pass.
        val parts = LocaleSeparator.regex().split(key, 0)
        return Locale(parts.getOrNull(0).orEmpty(), parts.getOrNull(1).orEmpty())
    }

    fun capitalizedDisplayName(key: String): String {
        val locale = parseLocale(key)
        val displayName = locale.getDisplayName(locale)
        // Only the first character is title-cased, using the key's own locale, and an empty name
        // is returned unchanged.
        return if (displayName.isNotEmpty()) {
            val first = displayName[0]
            "${if (first.isLowerCase()) first.titlecase(locale) else first.toString()}${displayName.substring(1)}"
        } else {
            displayName
        }
    }
}
