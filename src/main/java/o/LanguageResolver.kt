/*
 * Maps a language code to a supported one. Exact matches, compared case-insensitively, are
 * returned unchanged. Otherwise the base language is matched by substring and lowercased, with
 * "en" as the last resort.
 */
package o

object LanguageResolver {
    private val supported: Set<String> = setOf(
        "AR", "BG", "BS", "CA", "CS", "CY", "DA", "DE", "EL", "EN", "ES", "ET", "EU", "FI",
        "FR", "GL", "HE", "HI", "HR", "HU", "ID", "IT", "JA", "KA", "KO", "LT", "LV", "MK",
        "MS", "MT", "NL", "NO", "PL", "PT", "PT_BR", "RO", "RU", "SK", "SL", "SQ", "SR",
        "SR_LATN", "SV", "TH", "TL", "TR", "UK", "VI", "ZH", "ZH-HANT"
    )

    fun resolve(lang: String): String {
        if (isSupported(lang)) return lang
        // For example, "de_AT" is not in the set, so match finds "DE" and returns "de", while "De"
        // passes through unchanged as "De".
        return match(lang) ?: "en"
    }

    fun isAvailable(lang: String): Boolean {
        if (isSupported(lang)) return true
        return match(lang.uppercase()) != null
    }

    private fun isSupported(lang: String): Boolean {
        return supported.contains(lang.uppercase())
    }

    // First supported code that contains the language part before "_".
    private fun match(lang: String): String? {
        // The substring test means set order decides: "SR_CYRL" yields "sr" because "SR" precedes
        // "SR_LATN".
        return lang.uppercase()
            .split("_")
            .let { parts ->
                supported.firstOrNull { it.contains(parts[0]) }
                    ?.lowercase()
            }
    }
}
