/*
 * Immutable record of three required strings that kotlinx.serialization encodes and decodes by
 * property name.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkLayoutVariantV2(
    val layoutVariantId: String,
    val moduleName: String,
    val layoutVariantSchema: String
)
