/*
 * Serializable link description holding a source, an open target, optional conditional styles that
 * default to null, and generic children.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticLinkModel<Children, Predicates>(
    val src: String,
    val open: LinkOpenTarget,
    val styles: LayoutStyle<StaticLinkElements, ConditionalStyleTransition<StaticLinkTransitions, Predicates>>? = null,
    val children: List<Children>
)
