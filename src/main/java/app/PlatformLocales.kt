package app

import android.os.LocaleList
import java.util.Locale

// The platform's locales for TextLocale: parses language tags and lists the current locales.
object PlatformLocales {
    private val delegate = Delegate()

    @JvmStatic
    fun delegate(): Delegate = delegate

    class Delegate {
        fun parseLanguageTag(languageTag: String): Locale = Locale.forLanguageTag(languageTag)

        fun currentLocaleList(): List<TextLocale> {
            val list = LocaleList.getDefault()
            return List(list.size()) { TextLocale(list.get(it)) }
        }
    }
}
