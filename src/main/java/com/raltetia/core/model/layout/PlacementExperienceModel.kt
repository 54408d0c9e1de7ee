/*
 * Bundles a session id, token, optional page id, placement context and placements into one
 * immutable object.
 */
package com.raltetia.core.model.layout

import com.raltetia.core.model.placement.Placement
import com.raltetia.core.model.placement.PlacementContext

class PlacementExperienceModel(
    val sessionId: String,
    val token: String,
    val pageId: String?,
    val placementContext: PlacementContext,
    val placements: List<Placement>
)
