package com.raltetia.modelmapper.mappers

import com.raltetia.modelmapper.model.NetworkPluginContainer
import com.raltetia.modelmapper.model.NetworkSlotLayout
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.network.model.NetworkPageContext
import kotlinx.serialization.Serializable

/**
 * The experience as the layout reads it (the JSON the SDK's view model hands to the layout): its
 * session, page and plugins, each plugin's outer layout decoded from its schema string.
 */
@Serializable
data class ExperienceModel(
    val sessionId: String,
    val pageContext: NetworkPageContext,
    val plugins: List<NetworkPluginContainer>? = null,
)

/** A plugin's settings as the layout view model reads them (closeOnComplete absent = false). */
data class PluginSettingsModel(val closeOnComplete: Boolean)

/**
 * The one plugin a layout draws: its ids, settings, slots (one offer each), mapped layout and
 * breakpoints (name to the least width, dp, from which the styles' next block applies).
 */
data class PluginModel(
    val id: String,
    val instanceGuid: String,
    val settings: PluginSettingsModel,
    val slots: List<NetworkSlotLayout>,
    val layout: LayoutSchemaUiModel?,
    val breakpoints: Map<String, Float> = emptyMap(),
)

/**
 * Reads the experience JSON a layout is given and maps its plugin (the first; the SDK hands a
 * layout only its own) to UI models. transformResponse must run before the other members.
 */
class ModelMapper(private val experienceResponse: String) {
    lateinit var experience: ExperienceModel
        private set
    lateinit var pluginModel: PluginModel
        private set

    fun transformResponse(): Result<PluginModel> = runCatching {
        experience = ExperienceModelJson().decodeFromString(ExperienceModel.serializer(), experienceResponse)
        val plugin = experience.plugins.orEmpty().first().plugin
        val root = plugin.config.outerLayoutSchema
        pluginModel = PluginModel(
            id = plugin.id,
            instanceGuid = plugin.config.instanceGuid,
            settings = PluginSettingsModel(root.settings?.closeOnComplete ?: false),
            slots = plugin.config.slots,
            layout = transformLayoutSchema(root.layout),
            breakpoints = root.breakpoints,
        )
        pluginModel
    }
}
