/*
 * Loads the legal-basis localization for a language through RemoteLoader's fetchBody, which gets
 * its body from the translation API called with the loader's headers. The JSON is then decoded
 * with kotlinx.serialization. The language is stored first so that key() names the language being
 * loaded.
 */
package o

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString

class TranslationLoader(
    private val service: TranslationApi,
    private val source: DataSource,
    module: ShareModule,
    modules: ModuleRegistry,
    body: ProgressResponseBody,
) : RemoteLoader(module, modules, body),
    TranslationProvider {

    private var language: String = "en"

    override suspend fun load(language: String, refresh: Boolean): LegalBasisLocalization {
        // Set before fetchBody runs, so key() gives translations-de while "de" is loading.
        this.language = language
        val json = fetchBody(refresh) {
            this.service.fetch(language, headers())
        }
        return this.parse(json)
    }

    override fun key(): String = "translations-" + language

    private fun parse(s: String): LegalBasisLocalization {
        // The shared format is cast to StringFormat, and any other kind of format throws
        // ClassCastException.
        val format = ReactCookieJarContainer.format() as StringFormat
        return format.decodeFromString<LegalBasisLocalization>(s)
    }
}
