/*
 * Serializable holder for an optional own grouped distribution styles, defaulting to null when
 * absent.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class GroupedDistributionTransitions(
    val own: GroupedDistributionStyles? = null
)
