/*
 * Chooses the active settings id, then initializes consent settings from it in two phases.
 * loadSettings takes the id either straight from the options or from a fetched rule set, and
 * caches it. initialize then resolves the language, fetches the settings, and runs either TCF or
 * CCPA setup before the final initializer step. These phases share mutable fields (settingsId,
 * version, defaultLanguage, isTcf2Enabled, allSettingsIds), so loadSettings must complete before
 * initialize, and later fetchSettings calls reuse those values. After the language fetch, each
 * step stops at the first failed Result and passes it up.
 */
package o

import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import com.usercentrics.sdk.errors.UsercentricsException
import kotlin.coroutines.coroutineContext

internal class SettingsLoader(private val storage: SettingsStorage) : SettingsLoaderApi {

    /**
     * Set only from a fetched rule set, so it stays false when the options carry a settings id.
     */
    override var noShow: Boolean = false
    private var isTcf2Enabled: Boolean = false
    private var version: String = ""
    /**
     * Receives every id chosen in setAllSettingsIdsAndSave, after that id has been written to the
     * cache.
     */
    override val settingsIdHolder = ValueHolder<String>()
    override var settingsId = ""
    var defaultLanguage = ""
    private var allSettingsIds: Set<String> = setOf()

    override suspend fun loadSettings(options: UsercentricsOptions) {
        defaultLanguage = options.defaultLanguage
        // A blank version, such as "" or "  ", becomes "latest".
        version = options.version.takeIf { it.isNotBlank() } ?: "latest"

        val usercentricsSettingsId = options.settingsId
        // An explicit settings id takes precedence, and the rule set is fetched only when it is
        // blank; in that case the id set holds just that one id.
        if (usercentricsSettingsId.isNotBlank()) {
            setAllSettingsIdsAndSave(usercentricsSettingsId, setOf(usercentricsSettingsId))
        } else {
            val ruleSet = storage.ruleSetFetcher.get().fetch(options.ruleSetId)

            setAllSettingsIdsAndSave(ruleSet.activeSettingsId, ruleSet.allSettingsIds)
            noShow = ruleSet.noShow

            // The rule set's location overwrites whatever the location store held.
            storage.locationStore.get().location = ruleSet.location
        }
    }

    override suspend fun initialize(controllerId: String): Result<Unit> {
        // Writes the ids collected by loadSettings; if loadSettings never ran, the initial empty
        // set is written.
        saveAllSettingsIds()
        val isLocationLoaded = storage.locationStore.get().loadLocation()
        // The last argument is true only when no stored location could be loaded.
        val languagesResult = storage.languageStore.get().fetch(settingsId, version, defaultLanguage, !isLocationLoaded)
        val constants = languagesResult.getOrNull()
            ?: return Result.failure(
                UsercentricsException(
                    "Something went wrong while fetching the available languages.",
                    languagesResult.exceptionOrNull()
                )
            )
        // Kept for later fetchSettings calls, which pass it into the initialization parameters.
        isTcf2Enabled = constants.isTcf2Enabled
        initializeWithLanguage(controllerId, constants).exceptionOrNull()?.let { return Result.failure(it) }
        return Result.success(Unit)
    }

    private fun saveAllSettingsIds() {
        storage.cacheStore.get().saveAllSettingsIds(allSettingsIds)
    }

    override suspend fun fetchSettings(controllerId: String, language: String?): Result<Unit> {
        val parameters = SettingsInitializationParameters(
            settingsId,
            version,
            language ?: defaultLanguage,
            controllerId,
            isTcf2Enabled
        )
        val result = storage.settingsService.get().initialize(parameters)
        // The language is adopted only after a successful fetch, so a failed language switch keeps
        // the previous defaultLanguage.
        result.exceptionOrNull()?.let { return Result.failure(it) }
        if (language != null) {
            defaultLanguage = language
        }
        return result
    }

    override fun isSettingsIdValid(settingsId: String) = settingsId == this.settingsId

    override fun isLanguageAvailable(language: String): Boolean {
        val settings = storage.settingsService.get().settings
        // The primary layer's languages take priority, and the secondary layer is consulted only
        // when the primary is null; with neither layer, every language is reported unavailable.
        val languages = if (settings.primaryLayer != null) {
            settings.primaryLayer.languageSettings.availableLanguages.map { it.code }
        } else if (settings.secondaryLayer != null) {
            settings.secondaryLayer.languageSettings.availableLanguages.map { it.code }
        } else {
            emptyList()
        }
        return languages.contains(language)
    }

    private suspend fun initializeWithLanguage(controllerId: String, constants: SettingsConstants<String>): Result<Unit> {
        updateLocation(constants)
        val language = constants.data
        // Setting this before fetchSettings matters because that call passes no language and falls
        // back to defaultLanguage.
        defaultLanguage = language
        storage.logger.debug("Language: $language")

        fetchSettings(controllerId).exceptionOrNull()?.let { return Result.failure(it) }

        initializeSettings(controllerId).exceptionOrNull()?.let { return Result.failure(it) }
        return Result.success(Unit)
    }

    private fun updateLocation(constants: SettingsConstants<String>) {
        val locationStore = storage.locationStore.get()
        locationStore.loadLocation()
        // Only a non-empty fetched location replaces the one just loaded from the store.
        if (!constants.location.isEmpty()) {
            locationStore.location = constants.location
        }
    }

    private suspend fun initializeSettings(controllerId: String): Result<Unit> {
        val settingsService = storage.settingsService.get()
        val isTcfEnabled = settingsService.isTcfEnabled
        try {
            // The TCF path returns from its own finishInitialization call, so CCPA setup is never
            // reached when TCF is enabled.
            if (isTcfEnabled) {
                return initializeTcf(settingsService, controllerId)
            }
            // The non-TCF path clears the TCF string and TCF data before CCPA setup.
            clearTcfStorage()
        } finally {
            // Without TCF, no TCF data may stay behind when the coroutine was cancelled
            if (coroutineContext.job.isCancelled && !isTcfEnabled) {
                clearTcfStorage()
            }
        }
        if (settingsService.isCcpaEnabled) {
            storage.ccpaStore.get().initialize(settingsService.ccpaSettings)
        }
        return finishInitialization(controllerId)
    }

    private fun clearTcfStorage() {
        val cacheStore = storage.cacheStore.get()
        cacheStore.saveTcfString("")
        cacheStore.clearTcfData()
    }

    private suspend fun initializeTcf(settingsService: SettingsService, controllerId: String): Result<Unit> {
        val tcfResult = storage.tcfService.get().initialize(settingsId)
        tcfResult.exceptionOrNull()?.let { return Result.failure(it) }

        // Vendor data is fetched only when the settings ask for it; otherwise TCF setup goes
        // straight to finishing.
        if (settingsService.shouldLoadTcfData) {
            loadTcfData().exceptionOrNull()?.let { return Result.failure(it) }
        }
        return finishInitialization(controllerId)
    }

    private suspend fun loadTcfData(): Result<Unit> {
        return try {
            val vendorIds: List<Int> = storage.settingsService.get().tcfVendorIds
            storage.tcfDataStore.get().fetch(vendorIds)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(UsercentricsException("Something went wrong while fetching the TCF data.", e))
        }
    }

    private suspend fun finishInitialization(controllerId: String): Result<Unit> {
        // A blank controller id means this is the first interaction with the SDK
        val isFirstInteraction = controllerId.isBlank()
        try {
            return try {
                storage.initializerStore.get().initialize(isFirstInteraction, controllerId)
                checkLocation()
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(UsercentricsException("There was a failure during the initialization", e))
            }
        } finally {
            // The cache is wiped only on cancellation during a first interaction; an ordinary
            // failure leaves the cache intact.
            if (coroutineContext.job.isCancelled && isFirstInteraction) {
                clearCache()
            }
        }
    }

    private fun clearCache() {
        storage.logger.debug("Storage wiped out, given failed initialization and 1st interaction with SDK")
        storage.cacheStore.get().clear()
    }

    private fun checkLocation() {
        // Both the location and the initializer's variant must exist after initialization, or the
        // step fails.
        check(!storage.locationStore.get().location.isEmpty()) { "Location cannot be empty" }
        checkNotNull(storage.initializerStore.get().variant) { "No variant value" }
    }

    private fun setAllSettingsIdsAndSave(settingsId: String, allSettingsIds: Set<String>) {
        this.settingsId = settingsId
        this.allSettingsIds = allSettingsIds
        // The id is cached before the holder is updated, so holder observers see an id that is
        // already stored.
        storage.cacheStore.get().save(settingsId)
        settingsIdHolder.set(settingsId)
    }
}
