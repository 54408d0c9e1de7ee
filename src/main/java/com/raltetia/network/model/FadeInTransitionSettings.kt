/*
 * Serializable holder for a fade-in's duration, an integer passed through unchanged.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FadeInTransitionSettings(
    val duration: Int
)
