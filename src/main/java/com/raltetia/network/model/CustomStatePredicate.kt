/*
 * Serializable data that pairs a string key and an integer value with an orderable condition.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomStatePredicate(
    val key: String,
    val condition: OrderableWhenCondition,
    val value: Int,
)
