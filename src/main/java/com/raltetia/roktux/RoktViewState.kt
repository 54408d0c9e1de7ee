package com.raltetia.roktux

/** What a shown layout has reached (offer, custom states, dismissed), kept so it can be restored. */
data class RoktViewState(
    val pluginId: String,
    val offerIndex: Int,
    val customStates: Map<String, Int>,
    val offerCustomStates: Map<String, Map<String, Int>>,
    val pluginDismissed: Boolean,
)
