/*
 * Serializable wrapper with one optional progress-control style under own, which is null when
 * absent from the input.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgressControlTransitions(
    val own: ProgressControlStyle? = null
)
