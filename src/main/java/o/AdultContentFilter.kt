package o

/**
 * Tells whether content is restricted, either by its code or by a rating term in its category.
 */
object AdultContentFilter {
    private val codes = CodeSets.of("0016")
    private val ratingTerms = listOf("adult", "general admission")

    @JvmStatic
    fun isRestricted(info: ContentInfo): Boolean {
        // Codes are trimmed before the set lookup.
        val code = info.code.trim()
        if (code in codes) {
            return true
        }
        // Lowercasing makes the check a case-insensitive substring match, so "General Admission
        // Seating" is restricted.
        val cat = info.category.trim().lowercase()
        for (term in ratingTerms) {
            if (cat.contains(term)) return true
        }
        return false
    }
}
