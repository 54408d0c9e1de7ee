package com.raltetia.network.model

import com.raltetia.modelmapper.model.NetworkPluginContainer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The Transient fields are never read from or written to JSON, so they keep their defaults until
 * assigned.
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
