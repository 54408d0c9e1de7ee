/*
 * Serializable model holding the single integer duration setting for fade-in/out transitions.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class FadeInOutTransitionSettings(
    val duration: Int,
)
