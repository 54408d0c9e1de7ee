package app

import o.LanguageResolver

/**
 * A new LanguageResolver runs on every construction, including each copy() call.
 */
public data class PredefinedUILanguage(val isoCode: String) {

    // Resolved once from the ISO code; not part of equals, hashCode or toString.
    val value: String = LanguageResolver.resolve(isoCode)
}
