package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * A plugin whose layouts are carried as JSON text in its config.
 */
@Serializable
data class NetworkPluginV2(
    val id: String,
    val name: String,
    val config: NetworkPluginConfigV2,
    val targetElementSelector: String,
)
