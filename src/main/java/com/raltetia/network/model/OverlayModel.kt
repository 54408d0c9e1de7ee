/*
 * Serializable overlay description holding a backdrop-close flag, optional layout styles with
 * transitions conditioned on Predicates, and a list of children.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Only styles has a default, so serialized input may omit it; the other two properties are
 * required when decoding.
 */
@Serializable
public data class OverlayModel<out Children, out Predicates>(
    val allowBackdropToClose: Boolean,
    val styles: LayoutStyle<OverlayElements, ConditionalStyleTransition<OverlayTransitions, Predicates>>? = null,
    val children: List<Children>,
)
