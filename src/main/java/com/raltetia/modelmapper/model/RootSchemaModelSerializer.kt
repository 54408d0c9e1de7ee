/*
 * Wraps the generated RootSchemaModel serializer so the whole model travels as one JSON string.
 * Decoding reads a string from the outer format, then parses it with the inner serializer.
 * Encoding renders the model to JSON, then writes that text as a single string.
 */
package com.raltetia.modelmapper.model

import com.raltetia.network.model.LayoutDisplayPreset
import com.raltetia.network.model.LayoutSchemaModel
import com.raltetia.network.model.LayoutSettings
import com.raltetia.network.model.RootSchemaModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * Serializes a [RootSchemaModel] as a single string element holding its JSON form.
 */
object RootSchemaModelSerializer :
    KSerializer<RootSchemaModel<LayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>> {
    /**
     * Built once from the three type-argument serializers and reused in both directions for the
     * inner JSON.
     */
    private val strategy =
        RootSchemaModel.serializer(
            LayoutSchemaModel.serializer(),
            LayoutDisplayPreset.serializer(),
            LayoutSettings.serializer()
        )

    /**
     * Declared as a primitive string so outer formats treat the model as a plain string value, not
     * a nested structure.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("RootSchemaModel", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): RootSchemaModel<LayoutSchemaModel, LayoutDisplayPreset, LayoutSettings> {
        val content = decoder.decodeString()
        // Unknown keys inside the embedded JSON are skipped instead of failing the decode, but a
        // malformed string still throws.
        return Json { ignoreUnknownKeys = true }.decodeFromString(strategy, content)
    }

    override fun serialize(
        encoder: Encoder,
        value: RootSchemaModel<LayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>,
    ) {
        // With default Json settings, properties still at their default values are left out of the
        // produced string.
        val content = Json { ignoreUnknownKeys = true }.encodeToString(strategy, value)
        encoder.encodeString(content)
    }
}
