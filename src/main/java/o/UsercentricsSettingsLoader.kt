/*
 * Fetches the settings JSON for one language through the inherited retry wrapper, records whether
 * its etag changed, and decodes the body into UsercentricsSettings. The language field is shared
 * state: loadSettings sets it before the fetch reads it, and cacheKey reports whichever language
 * was loaded last.
 */
package o

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import kotlinx.serialization.decodeFromString

class UsercentricsSettingsLoader(
    private val settingsService: SettingsApi,
    private val storage: SettingsStorage,
    moduleRegistry: ModuleRegistry,
    moduleProvider: ModuleProvider,
    responseExtra: ResponseExtra
) : BaseSettingsLoader(moduleRegistry, moduleProvider, responseExtra), SettingsLoaderContract {

    override var etagChanged: Boolean = false

    /**
     * Stays "en" until loadSettings runs, so cacheKey gives "settings-en" before any load.
     */
    private var language: String = "en"

    override suspend fun loadSettings(settingsInitializationParameters: SettingsInitializationParameters): UsercentricsSettings {
        // The language must be stored before the fetch lambda runs, because the lambda reads this
        // field rather than the parameter.
        this.language = settingsInitializationParameters.jsonFileLanguage
        val languageEtagChanged = settingsInitializationParameters.languageEtagChanged
        val settingsId = settingsInitializationParameters.settingsId
        val jsonFileVersion = settingsInitializationParameters.jsonFileVersion
        val fetchWithRetry = fetchWithRetry(languageEtagChanged) {
            settingsService.fetch(settingsId, jsonFileVersion, language, requestHeaders())
        }
        // A language etag change already counts as changed, so the response headers are only
        // checked when it is false.
        etagChanged = if (languageEtagChanged) true else processEtag(fetchWithRetry.headers)
        return decodeSettings(fetchWithRetry.body)
    }

    override fun cacheKey(): String {
        // For example, a language of "de" yields "settings-de".
        return "settings-" + this.language
    }

    private fun decodeSettings(str: String): UsercentricsSettings {
        // Decodes with the JSON configuration supplied by the base loader.
        val jsonForUsercentrics = getJsonForUsercentrics()
        return jsonForUsercentrics.decodeFromString<UsercentricsSettings>(str)
    }
}
