/*
 * Sealed serializable transition hierarchy whose subclasses are told apart by serial name.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class InTransition {
    /**
     * Encoded with class discriminator FadeIn and carries its settings.
     */
    @Serializable
    @SerialName("FadeIn")
    internal data class FadeIn(
        val settings: FadeInTransitionSettings
    ) : InTransition()
}
