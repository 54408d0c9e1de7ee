/*
 * Serializable wrapper holding a required list of progress-control styling blocks under the key
 * own.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgressControlElements(
    val own: List<BasicStateStylingBlock<ProgressControlStyle>>
)
