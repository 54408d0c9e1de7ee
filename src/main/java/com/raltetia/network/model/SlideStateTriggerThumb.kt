/*
 * Serializable holder for one optional icon string, which is null when the input omits it.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SlideStateTriggerThumb(
    val icon: String? = null
)
