package app

import java.util.Locale

// The BCP 47 language tag of a locale (TextLocale).
object LocaleTags {
    @JvmStatic
    fun toLanguageTag(locale: Locale): String = locale.toLanguageTag()
}
