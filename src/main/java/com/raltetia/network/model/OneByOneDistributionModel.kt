/*
 * Serializable model pairing a transition with optional layout styles whose conditional
 * transitions depend on Predicates.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Only styles has a default, so decoding fails unless transition is present.
 */
@Serializable
data class OneByOneDistributionModel<Predicates>(
    val styles: LayoutStyle<
        OneByOneDistributionElements,
        ConditionalStyleTransition<OneByOneDistributionTransitions, Predicates>
    >? = null,
    val transition: Transition,
)
