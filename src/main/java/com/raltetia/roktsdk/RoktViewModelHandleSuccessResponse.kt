/*
 * Handles a successful experience response. With no plugins it signals unload and placement
 * failure and stops. Otherwise it stores every plugin, slot and creative token in tokenMap and
 * then routes each plugin by its display preset. Full screen and bottom sheet presets emit a
 * modal-start effect, and a null preset reports an unknown failure. Any other preset becomes the
 * embedded plugin: its trimmed response is serialized, paired with its cached view state and
 * published as the success state. The response is cached only if at least one plugin was handled.
 */
package com.raltetia.roktsdk

import com.raltetia.network.model.LayoutDisplayPreset
import com.raltetia.network.model.PartnerExperienceResponse
import kotlinx.serialization.serializer

@Suppress("LongMethod")
internal suspend fun RoktViewModel.handleSuccessResponse(
    experience: PartnerExperienceResponse
) {
    val plugins = experience.plugins
    if (plugins.isNullOrEmpty()) {
        getEventsCallback()?.onUnload(Rokt.UnloadReasons.NO_WIDGET)
        getRoktEventListeners().forEach {
            it.onEvent(RoktEvent.PlacementFailure())
        }
        return
    }
    // Stays false when every plugin has a null preset, so nothing is cached then.
    var cacheSuccess = false
    plugins.forEach { pluginContainer ->
        tokenMap.put(
            pluginContainer.plugin.config.instanceGuid,
            pluginContainer.plugin.config.token
        )
        pluginContainer.plugin.config.slots.forEach { slot ->
            tokenMap.put(slot.instanceGuid, slot.token)
            slot.offer?.creative?.let { creative ->
                tokenMap.put(creative.instanceGuid, creative.token)
            }
        }

        when (pluginContainer.plugin.config.displayPreset) {
            null -> {
                handleResponseFailure(Rokt.UnloadReasons.UNKNOWN)
            }

            LayoutDisplayPreset.FullScreen,
            LayoutDisplayPreset.BottomSheet -> {
                setEffect(RoktViewModelStartModalEffect(this, pluginContainer))
                cacheSuccess = true
            }

            else -> {
                // Overwritten for each embedded plugin, so with several the last one processed
                // remains in plugin and experienceResponse.
                plugin = pluginContainer.plugin
                // With several plugins, keeps only the entries whose id matches this plugin; for
                // example, three plugins with distinct ids yield a one-plugin copy.
                val responseForPlugin = if ((experience.plugins?.size ?: 0) > 1) {
                    val plugins = experience.plugins?.filter { it.plugin.id == plugin.id }
                    experience.copy(plugins = plugins)
                } else {
                    experience
                }
                experienceResponse = json.encodeToString(
                    json.serializersModule.serializer<PartnerExperienceResponse>(),
                    responseForPlugin
                )
                pluginViewState = roktLayoutRepository.getCachedViewState(
                    partnerInfo.viewName,
                    partnerInfo.attributes,
                    partnerInfo.partnerCacheConfig,
                    plugin.id
                )
                setSuccessState(
                    RoktSdkContract.SdkViewState(
                        experienceResponse = experienceResponse,
                        viewState = pluginViewState?.toRoktViewState()
                    )
                )
                cacheSuccess = true
            }
        }
    }
    if (cacheSuccess) {
        roktLayoutRepository.cacheExperienceResponse(
            partnerInfo.viewName,
            partnerInfo.attributes,
            partnerInfo.partnerCacheConfig
        )
    }
}
