/*
 * Serializable holder for one optional style set under the key own, null when absent.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class OneByOneDistributionTransitions(
    val own: OneByOneDistributionStyles? = null,
)
