/*
 * Fetches TCF declarations for a language and decodes the returned text as JSON into Declarations.
 * write records the language and runs the fetch through the inherited execute wrapper with
 * parameters(). read builds a key from the last language written, or from en before any write.
 */
package o

import com.usercentrics.tcf.core.model.gvl.Declarations
import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString

class DeclarationsTask(private val fetcher: DeclarationsFetcher, private val dataSource: source, module: ShareModule, modules: initializeEagerTurboModules, body: ProgressResponseBody) : BaseTask(module, modules, body), Task {
    private var language = "en"

    override suspend fun write(language: String): Declarations? {
        this.language = language
        val legalHtml: String = execute { fetcher.fetch(language, parameters()) }
        return decode(legalHtml)
    }

    override fun read(): String {
        return "tcf-declarations-${language}"
    }

    private fun decode(raw: String): Declarations {
        val json = ReactCookieJarContainer.jsonFormat() as StringFormat
        return json.decodeFromString<Declarations>(raw)
    }
}
