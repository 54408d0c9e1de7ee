/*
 * Models a serializable layout variant that belongs to a module and carries its schema.
 */
package com.raltetia.modelmapper.model

import com.raltetia.network.model.LayoutSchemaModel
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization handles the schema field with NetworkLayoutSchemaSerializer.
 */
@Serializable
data class NetworkLayoutVariant(
    val layoutVariantId: String,
    val moduleName: String,
    @Serializable(with = NetworkLayoutSchemaSerializer::class)
    val layoutVariantSchema: LayoutSchemaModel,
)
