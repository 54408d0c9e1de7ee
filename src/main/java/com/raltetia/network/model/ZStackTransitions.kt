/*
 * Serializable wrapper whose own style may be omitted from input and then defaults to null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ZStackTransitions(
    val own: ZStackStyle? = null
)
