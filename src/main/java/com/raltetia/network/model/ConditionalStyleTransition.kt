/*
 * Serializable record pairing a Styles value with a predicate list and an integer duration; both
 * type parameters are covariant.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ConditionalStyleTransition<out Styles, out Predicates>(
    val predicates: List<Predicates>,
    val duration: Int,
    val value: Styles
)
