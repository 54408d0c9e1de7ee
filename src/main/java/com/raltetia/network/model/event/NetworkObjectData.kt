/*
 * Holds four string fields for kotlinx.serialization; even durationMs and isSupported are stored
 * as text.
 */
package com.raltetia.network.model.event

import kotlinx.serialization.Serializable

@Serializable
data class NetworkObjectData (
    val durationMs: String,
    val isSupported: String,
    val trigger: String,
    val browserType: String,
)
