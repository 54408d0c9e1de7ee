/*
 * Serializable generic container pairing a list of predicates with a list of children, with
 * optional transition and hide settings defaulting to null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WhenModel<Children, Predicates>(
    val predicates: List<Predicates>,
    val children: List<Children>,
    val transition: WhenTransition? = null,
    val hide: WhenHidden? = null
)
