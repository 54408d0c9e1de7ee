/*
 * Wraps a provider's language load in a Result, reading back the language, location and loaded
 * flag the provider holds once loadLanguages returns.
 */
package o

internal class LanguageConstantsLoader(
    private val manager: LanguageConstantsProvider
) : LanguagesSource {
    override suspend fun load(
        settingsId: String,
        version: String,
        preferredLanguage: String,
        isDebug: Boolean
    ): Result<LanguageConstants<String>> {
        return try {
            manager.loadLanguages(settingsId, version, preferredLanguage, isDebug)
            // A null language or location makes !! throw, which the catch below turns into a
            // failure.
            Result.success(
                LanguageConstants(
                    manager.language!!,
                    manager.location!!,
                    manager.isLoaded
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
