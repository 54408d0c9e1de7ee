/*
 * Describes a scrollable column as a required children list plus styles that default to null when
 * omitted.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class ScrollableColumnModel<Children, Predicates>(
    val styles: LayoutStyle<ScrollableColumnElements, ConditionalStyleTransition<ScrollableColumnTransitions, Predicates>>? = null,
    val children: List<Children>,
)
