/*
 * Builds the consent layer content for one fixed variant (DEFAULT, CCPA or TCF) on a background
 * task, and hands it to a callback. load takes a snapshot of the extended settings and picks a
 * builder by mode. Each builder gathers settings, UI sections, translations, categories and
 * services into a variant-specific layer, and that layer's start() result is the content. The
 * content is wrapped in a LoadedLayer and delivered through TaskRunner.post.
 */
package consent

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import o.TcfSettingsStore

class VariantLayerLoader(
    private val settingsRepository: SettingsRepository,
    private val sourceProvider: ExtendedSettingsProvider,
    private val localizationProvider: LocalizationProvider,
    private val tcfStore: TcfSettingsStore,
    private val ccpaRepository: CcpaRepository,
    private val adTechRepository: AdTechProviderRepository,
    private val mode: ConsentVariant,
    private val taskRunner: TaskRunner
) : LayerLoader {
    /**
     * Builds the layer content for the configured variant asynchronously, then hands it
     * to [onLoaded] through [TaskRunner.post].
     */
    fun load(onLoaded: (LoadedLayer) -> Unit) {
        // This is read on the calling thread before the task starts. It supplies the LoadedLayer
        // name and each builder's request argument.
        val extendedSettings = sourceProvider.extendedSettings()
        
        taskRunner.runAsync {
            // Each branch builds one variant's layer and calls start() on it, and the result
            // becomes the task's content. Only the TCF branch also reads TCFData from the store,
            // and it does so inside the task.
            when (mode) {
                ConsentVariant.DEFAULT -> buildDefaultLayer(extendedSettings).start()
                ConsentVariant.CCPA -> buildCcpaLayer(extendedSettings).start()
                ConsentVariant.TCF -> {
                    val tcfData = tcfStore.tcfData()
                    buildTcfLayer(extendedSettings, tcfData).start()
                }
            }
        }.onSuccess { content ->
            taskRunner.post {
                // onLoaded is registered only through onSuccess, so it runs only when the task
                // succeeds.
                onLoaded(LoadedLayer(extendedSettings.name(), mode, content))
            }
        }
    }
    
    /** Builds the layer for the DEFAULT variant. */
    private fun buildDefaultLayer(request: ExtendedSettings): DefaultVariantLayer {
        // Categories and services come from this fresh read of the provider, while the UI sections
        // and name come from the request snapshot taken in load.
        val extendedSettings = sourceProvider.extendedSettings()
        // The `!!` here, and on ui() and localization() below, throws a NullPointerException when
        // the value is absent.
        val settings = settingsRepository.current()!!.settings()
        val general = request.ui()!!.general()
        val details = request.ui()!!.details()
        val translations = localizationProvider.localization()!!
        val name = request.name()
        val categories = extendedSettings.categories()
        val services = extendedSettings.services()
        
        return DefaultVariantLayer(
            settings,
            general,
            details,
            translations,
            name,
            categories,
            services
        )
    }
    
    /** Builds the layer for the CCPA variant. */
    private fun buildCcpaLayer(request: ExtendedSettings): CcpaVariantLayer {
        val extendedSettings = sourceProvider.extendedSettings()
        val settings = settingsRepository.current()!!.settings()
        val general = request.ui()!!.general()
        val details = request.ui()!!.details()
        val name = request.name()
        val categories = extendedSettings.categories()
        val services = extendedSettings.services()
        // See isOptedOut for how a missing opt-out value is treated.
        val optedOut = isOptedOut()
        val translations = localizationProvider.localization()!!
        
        return CcpaVariantLayer(
            settings,
            general,
            details,
            name,
            categories,
            services,
            optedOut,
            translations
        )
    }
    
    /** Builds the layer for the TCF variant. */
    private fun buildTcfLayer(
        request: ExtendedSettings,
        data: TCFData
    ): TcfVariantLayer {
        val extendedSettings = sourceProvider.extendedSettings()
        val settings = settingsRepository.current()!!.settings()
        val translations = localizationProvider.localization()!!
        // The TCF variant takes general and details from tcfUi() rather than ui(), and both must
        // be non-null.
        val general = request.tcfUi()!!.general()
        val categories = extendedSettings.categories()
        val services = extendedSettings.services()
        val details =
            request.tcfUi()!!.details()
        val name = request.name()
        // orEmpty() turns a null provider list into an empty one, so TcfVariantLayer gets a
        // non-null value.
        val adTechProviders = adTechRepository.adTechProviders().orEmpty()
        
        return TcfVariantLayer(
            settings,
            general,
            details,
            translations,
            data,
            categories,
            services,
            name,
            adTechProviders
        )
    }
    
    /**
     * A null optedOut counts as not opted out, so data with optedOut = null yields false.
     */
    private fun isOptedOut(): Boolean = ccpaRepository.data().optedOut ?: false
    
    companion object
}
