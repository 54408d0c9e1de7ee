package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * A progression condition together with the value it applies to.
 */
@Serializable
data class ProgressionPredicate(
    val condition: OrderableWhenCondition,
    val value: String
)
