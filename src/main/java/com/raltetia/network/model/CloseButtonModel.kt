/*
 * Serializable model generic over child and predicate types: children must be present when
 * decoding, while styles and dismissalMethod default to null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CloseButtonModel<Children, Predicates>(
    val styles: LayoutStyle<CloseButtonElements, ConditionalStyleTransition<CloseButtonTransitions, Predicates>>? = null,
    val children: List<Children>,
    val dismissalMethod: String? = null
)
