/*
 * Wraps an optional RowStyle under own, null by default, so serialized input may leave it out.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RowTransitions(
    val own: RowStyle? = null,
)
