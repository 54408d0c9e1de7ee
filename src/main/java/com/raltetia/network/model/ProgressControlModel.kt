/*
 * Holds a serializable progress control: optional conditional styles, a progression direction, and
 * its child items.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Only styles has a default, so input may omit it, but direction and children must be present.
 */
@Serializable
public data class ProgressControlModel<out Children : Any, Predicates : Any>(
    val styles: LayoutStyle<ProgressControlElements, ConditionalStyleTransition<ProgressControlTransitions, Predicates>>? = null,
    val direction: ProgressionDirection,
    val children: List<Children>,
)
