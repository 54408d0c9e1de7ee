/*
 * Pairs an integration config with a list of platform events and serializes them as one JSON
 * object.
 */
package com.raltetia.roktux.event

import com.raltetia.roktux.RoktIntegrationConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class RoktPlatformEventsWrapper(
    val integration: RoktIntegrationConfig,
    val events: List<RoktPlatformEvent>
) {
    /**
     * Properties still at their default values are written too, not omitted.
     */
    fun toJsonString(): String =
        Json { encodeDefaults = true }.encodeToString(this)
}
