/*
 * Wraps one optional ScrollableRowStyle under the key own, which stays null when the input omits
 * it.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ScrollableRowTransitions(
    val own: ScrollableRowStyle? = null,
)
