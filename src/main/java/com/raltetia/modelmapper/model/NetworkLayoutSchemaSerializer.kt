package com.raltetia.modelmapper.model

import com.raltetia.network.model.LayoutSchemaModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * Serializes a [LayoutSchemaModel] as a single string element holding its JSON form, the same way
 * RootSchemaModelSerializer does for the outer layout.
 */
object NetworkLayoutSchemaSerializer : KSerializer<LayoutSchemaModel> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("NetworkLayoutSchema", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LayoutSchemaModel =
        Json { ignoreUnknownKeys = true }.decodeFromString(LayoutSchemaModel.serializer(), decoder.decodeString())

    override fun serialize(encoder: Encoder, value: LayoutSchemaModel) {
        encoder.encodeString(Json { ignoreUnknownKeys = true }.encodeToString(LayoutSchemaModel.serializer(), value))
    }
}
