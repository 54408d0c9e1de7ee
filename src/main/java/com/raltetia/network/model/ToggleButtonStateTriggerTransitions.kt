/*
 * Serializable holder for an optional own style, which decodes to null when the field is absent.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ToggleButtonStateTriggerTransitions(
    val own: ToggleButtonStateTriggerStyle? = null,
)
