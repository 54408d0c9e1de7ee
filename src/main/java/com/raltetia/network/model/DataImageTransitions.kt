/*
 * Serializable holder for an optional image style set under `own`, decoded as null when that field
 * is absent.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DataImageTransitions(
    val own: DataImageStyles? = null
)
