/*
 * Per-transition link styles; own may be omitted from input and then defaults to null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticLinkTransitions(
    val own: StaticLinkStyles? = null
)
