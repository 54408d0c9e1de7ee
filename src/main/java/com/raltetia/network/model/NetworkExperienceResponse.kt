/*
 * Describes a decoded experience response and converts it into a partner response. The conversion
 * copies the session fields and builds a page context from the placement context and the page. It
 * rewrites each plugin container into a V2 form in which layout schemas become JSON strings and a
 * display preset is derived from the outer layout type. The two transient fields are not read from
 * the payload, so they must be set on the instance before conversion for their values to carry
 * over.
 */
package com.raltetia.network.model

import com.raltetia.modelmapper.model.NetworkPluginContainer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

/**
 * Only the non-transient properties take part in JSON decoding; the optional lists and page become
 * null when absent.
 */
@Serializable
data class NetworkExperienceResponse(
    val sessionId: String,
    val token: String,
    val placementContext: NetworkPlacementContext,
    val page: NetworkPage? = null,
    val placements: List<NetworkPlacement>? = null,
    val plugins: List<NetworkPluginContainer>? = null,
    @Transient var experienceTypeHeader: String? = null,
    @Transient var fromCache: Boolean = false
)

/**
 * A missing page falls back to an empty identifier, and null placements or plugins stay null
 * rather than becoming empty lists.
 */
internal fun NetworkExperienceResponse.toPartnerExperienceResponse(): PartnerExperienceResponse =
    PartnerExperienceResponse(
        sessionId = sessionId,
        token = token,
        pageContext = NetworkPageContext(
            instanceId = placementContext.pageInstanceGuid,
            identifier = page?.pageId.orEmpty(),
            token = placementContext.token,
        ),
        placements = placements,
        fromCache = fromCache,
        experienceTypeHeader = experienceTypeHeader,
        plugins = plugins?.map {
            /**
             * encodeDefaults makes properties still at their default values appear in the encoded
             * schema strings instead of being omitted.
             */
            val json = Json { encodeDefaults = true }
            /**
             * Slots without a layout variant keep a null variant, and their offers are passed
             * through unchanged.
             */
            NetworkPluginContainerV2(
                plugin = NetworkPluginV2(
                    id = it.plugin.id,
                    name = it.plugin.name,
                    config = NetworkPluginConfigV2(
                        instanceGuid = it.plugin.config.instanceGuid,
                        token = it.plugin.config.token,
                        outerLayoutSchema = json.encodeToString(
                            RootSchemaModel.serializer(
                                LayoutSchemaModel.serializer(),
                                LayoutDisplayPreset.serializer(),
                                LayoutSettings.serializer()
                            ),
                            it.plugin.config.outerLayoutSchema
                        ),
                        slots = it.plugin.config.slots.map { slot ->
                            NetworkSlotLayoutV2(
                                instanceGuid = slot.instanceGuid,
                                token = slot.token,
                                offer = slot.offer,
                                layoutVariant = slot.layoutVariant?.let { variant ->
                                    NetworkLayoutVariantV2(
                                        layoutVariantId = variant.layoutVariantId,
                                        moduleName = variant.moduleName,
                                        layoutVariantSchema = json.encodeToString(
                                            LayoutSchemaModel.serializer(),
                                            variant.layoutVariantSchema
                                        )
                                    )
                                }
                            )
                        },
                        displayPreset = it.plugin.config.outerLayoutSchema.layout.toCorrectLayoutDisplayPreset()
                    ),
                    targetElementSelector = it.plugin.targetElementSelector
                )
            )
        },
    )

/**
 * Overlay maps to FullScreen and BottomSheet to BottomSheet; every other layout type falls back to
 * Embedded.
 */
fun LayoutSchemaModel.toCorrectLayoutDisplayPreset(): LayoutDisplayPreset = when(this) {
    is LayoutSchemaModel.Overlay -> LayoutDisplayPreset.FullScreen
    is LayoutSchemaModel.BottomSheet -> LayoutDisplayPreset.BottomSheet
    else -> LayoutDisplayPreset.Embedded
}
