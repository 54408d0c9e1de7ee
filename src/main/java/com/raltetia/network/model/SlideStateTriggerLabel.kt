package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Model for TriggerLabel metadata
 *
 * @property value Contains the trigger label value
 */
@Serializable
data class SlideStateTriggerLabel(
    val value: String? = null
)
