/*
 * Serializable payload with one string read from the "default" key, which falls back to "ignore"
 * when the key is missing.
 */
package com.lorbemex.common.domain.ab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BraintreeDropInReplacement(
  @SerialName("default") val default: String = "ignore"
)
