package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Styles of one layout node: the per-element styles and the transitions applied to them when
 * their predicates hold.
 */
@Serializable
data class LayoutStyle<out Elements, out ConditionalTransitions>(
    val elements: Elements,
    val conditionalTransitions: List<ConditionalTransitions>? = null,
)
