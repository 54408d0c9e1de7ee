/*
 * Holds one optional StaticIconStyles under own, which decodes as null when the key is missing.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticIconTransitions(
    val own: StaticIconStyles? = null
)
