/*
 * Wraps an optional column style under the own field in a serializable holder, which may be empty.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ColumnTransitions(
    val own: ColumnStyle? = null
)
