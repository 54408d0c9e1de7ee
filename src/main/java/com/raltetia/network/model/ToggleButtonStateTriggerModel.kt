/*
 * Serializable toggle-button trigger: generic children, a required custom state key, and optional
 * styles whose transitions depend on Predicates.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ToggleButtonStateTriggerModel<Children : Any, Predicates>(
    val styles: LayoutStyle<ToggleButtonStateTriggerElements, ConditionalStyleTransition<ToggleButtonStateTriggerTransitions, Predicates>>? = null,
    val children: List<Children>,
    val customStateKey: String
)
