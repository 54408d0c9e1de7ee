/*
 * Holds a decoded partner experience payload: session, token, page context, optional placements
 * and plugins, and two fields kept outside the JSON.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Transient fields are never read from or written to JSON, so a decoded instance has them null and
 * false until assigned.
 */
@Serializable
internal data class PartnerExperienceResponse(
    val sessionId: String,
    val token: String,
    val pageContext: NetworkPageContext,
    val placements: List<NetworkPlacement>? = null,
    val plugins: List<NetworkPluginContainerV2>? = null,
    @Transient var experienceTypeHeader: String? = null,
    val options: NetworkOptions = NetworkOptions(true),
    val success: Boolean = true,
    @Transient var fromCache: Boolean = false
)
