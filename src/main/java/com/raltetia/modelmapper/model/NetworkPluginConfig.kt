/*
 * Serializable configuration holding an instance GUID, a token, a generic root layout schema and a
 * list of slot layouts.
 */
package com.raltetia.modelmapper.model

import com.raltetia.network.model.LayoutDisplayPreset
import com.raltetia.network.model.LayoutSchemaModel
import com.raltetia.network.model.LayoutSettings
import com.raltetia.network.model.RootSchemaModel
import kotlinx.serialization.Serializable

/**
 * The generic outerLayoutSchema is encoded through RootSchemaModelSerializer, while the other
 * fields use default serializers.
 */
@Serializable
public data class NetworkPluginConfig(
    public val instanceGuid: String,
    public val token: String,
    @Serializable(with = RootSchemaModelSerializer::class)
    public val outerLayoutSchema: RootSchemaModel<LayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>,
    public val slots: List<NetworkSlotLayout>,
)
