/*
 * Serializable data pairing a string input with an equality condition and a comparison value.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticStringPredicate(
    val input: String,
    val condition: EqualityWhenCondition,
    val value: String
)
