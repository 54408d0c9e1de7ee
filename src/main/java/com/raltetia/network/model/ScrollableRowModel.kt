/*
 * Pairs an optional layout style, whose transitions depend on Predicates, with a list of children.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Input may omit styles, which then becomes null, but must supply children, which has no default.
 */
@Serializable
data class ScrollableRowModel<Children, Predicates>(
    val styles: LayoutStyle<ScrollableRowElements,
            ConditionalStyleTransition<ScrollableRowTransitions, Predicates>>? = null,
    val children: List<Children>
)
