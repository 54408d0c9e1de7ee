/*
 * Holds one serializable string setting that falls back to "ignore" when the input omits it.
 */
package com.lorbemex.common.domain.ab

import kotlinx.serialization.Serializable

@Serializable
data class FunnelExpansionAndroidCartType(
    val default: String = "ignore",
)
