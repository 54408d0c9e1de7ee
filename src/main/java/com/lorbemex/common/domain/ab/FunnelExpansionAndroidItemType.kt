/*
 * Holds one string setting with the same shape and "ignore" default as the cart-type class.
 */
package com.lorbemex.common.domain.ab

import kotlinx.serialization.Serializable

@Serializable
data class FunnelExpansionAndroidItemType(
    val default: String = "ignore",
)
