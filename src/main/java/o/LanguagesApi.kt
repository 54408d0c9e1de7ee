/*
 * Fetches the language list for a settings id and version through the injected api. The call sends
 * the inherited headers and runs inside the base class's read with the skipCheck flag. The
 * response body is decoded from text into LanguageData, and only its languagesAvailable list is
 * returned, wrapped with a second response value and a boolean.
 */
package o

import com.usercentrics.sdk.v2.language.data.LanguageData
import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString

class LanguagesApi(
    private val api: ReactInstanceExternalSyntheticLambda2,
    private val source: source,
    module: ShareModule,
    modules: initializeEagerTurboModules,
    body: ProgressResponseBody
) : ReactInstanceloadJSBundle1(module, modules, body), ReactInstance1 {

    override suspend fun getLanguages(settingsId: String, version: String, skipCheck: Boolean): accesscreateConstants<List<String>> {
        // The result of read is cast to createProgressRequest; a response of any other type fails
        // the cast here.
        val response = read(skipCheck) { api.RemoteActionCompatParcelizer(settingsId, version, headers()) } as createProgressRequest
        // when skipCheck is set the flag is reported as true without looking at the response
        return accesscreateConstants(MediaBrowserCompatCustomActionResultReceiver(response.read()).languagesAvailable, response.RemoteActionCompatParcelizer(), if (!skipCheck) IconCompatParcelizer(response.write()) else true)
    }

    override fun name(): String = "languages"

    /**
     * decodeFromString throws a SerializationException when the text does not match LanguageData.
     * The decode happens outside read, so getLanguages passes that exception on.
     */
    private fun MediaBrowserCompatCustomActionResultReceiver(value: String): LanguageData {
        val decoder = ReactCookieJarContainer.RemoteActionCompatParcelizer() as StringFormat
        return decoder.decodeFromString(value)
    }
}
