/*
 * Holds one serializable string setting, which is empty when the input omits it.
 */
package com.lorbemex.common.domain.ab

import kotlinx.serialization.Serializable

@Serializable
data class CollectPhoneNumberForConcessions(
    val default: String = "",
)
