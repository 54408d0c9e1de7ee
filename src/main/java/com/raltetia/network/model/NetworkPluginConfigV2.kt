/*
 * Serializable settings for one plugin instance, with one field that lives only in memory.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * displayPreset is skipped by serialization and falls back to its default, so it is null after
 * decoding.
 */
@Serializable
data class NetworkPluginConfigV2 (
    val instanceGuid: String,
    val token: String,
    val outerLayoutSchema: String,
    val slots: List<NetworkSlotLayoutV2>,
    @Transient var displayPreset: LayoutDisplayPreset? = null
)
