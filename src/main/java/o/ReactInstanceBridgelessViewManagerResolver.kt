/*
 * Fetches the constants for a settings ID and version, stores their location and loaded flag, then
 * picks one language from the available codes. The choice runs in order: device language,
 * preferred language, a locale match, the first available code, then English. Only the last three
 * paths log which rule applied. Results are kept in the properties, so read them only after
 * loadLanguages returns.
 */
package o

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

internal class ReactInstanceBridgelessViewManagerResolver(
    private val constantsLoader: ConstantsLoader,
    private val deviceLanguageProvider: JSRuntimeFactory,
    private val shareModule: ShareModule
) : LanguageConstantsProvider {
    override var language: String? = null
        private set

    override var location: UsercentricsLocation? = null
        private set

    /**
     * Unlike language and location, this has a public setter, so callers can change it between
     * loads.
     */
    override var isLoaded: Boolean = false

    private val localeMatcher = NetworkingModule()

    override suspend fun loadLanguages(
        settingsId: String,
        version: String,
        preferredLanguage: String,
        forceReload: Boolean
    ) {
        val constants = constantsLoader.fetchConstants(settingsId, version, forceReload)
        location = constants.location
        isLoaded = constants.isLoaded
        // The available codes and the preferred language are lowercased here, and the device
        // language in matchLanguage, so the contains checks ignore case.
        val availableLanguages = constants.languages.map { it.lowercase() }
        language = matchLanguage(preferredLanguage.lowercase(), availableLanguages)
    }

    private fun matchLanguage(preferredLanguage: String, availableLanguages: List<String>): String {
        val deviceLanguage = deviceLanguageProvider.getDeviceLanguage().lowercase()
        // Example: with available [en, de], device language DE and preferred en, the device value
        // is lowercased to de and found, so de wins over the preferred code.
        if (deviceLanguage.isNotBlank() && availableLanguages.contains(deviceLanguage)) {
            return deviceLanguage
        }
        if (preferredLanguage.isNotBlank() && availableLanguages.contains(preferredLanguage)) {
            return preferredLanguage
        }
        val deviceLocale = localeMatcher.deviceLocale()
        val deviceLocaleLanguage = localeMatcher.match(deviceLocale, availableLanguages)
        if (!deviceLocaleLanguage.isNullOrBlank()) {
            shareModule.log("The language has been set to the device language.")
            return deviceLocaleLanguage
        }
        val firstLanguage = availableLanguages.firstOrNull()
        if (!firstLanguage.isNullOrBlank()) {
            shareModule.log(firstAvailableMessage(firstLanguage))
            return firstLanguage
        }
        shareModule.log("The language has been set to the default one, English.")
        // Reached only when no earlier rule matched and the available list is empty or its first
        // entry is blank.
        return "en"
    }

    companion object {
        private fun firstAvailableMessage(language: String): String {
            return "The language has been set to the first of those available, $language."
        }
    }
}
