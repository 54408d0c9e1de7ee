/*
 * Wraps a Locale and compares, hashes and prints instances by their language tag.
 */
package app

import java.util.Locale

class TextLocale(val localeImpl: Locale) {

    /**
     * Language tag of this locale.
     */
    val languageTag: String
        get() = LocaleTags.toLanguageTag(localeImpl)

    constructor(languageTag: String) : this(
        PlatformLocales.delegate().parseLanguageTag(languageTag)
    )

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (!(other is TextLocale)) {
            return false
        }

        if (this === other) {
            return true // Quickly return true for same instance
        }

        // Matching tags make two instances equal even when their Locale objects differ.
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    companion object {
        /**
         * Takes the first entry of the platform's current locale list.
         */
        val current: TextLocale
            get() = PlatformLocales.delegate().currentLocaleList().get(0)
    }

    override fun toString(): String {
        return languageTag
    }
}
