/*
 * Holds one string under the JSON key "default". The constructor defaults it to "ignore".
 */
package com.lorbemex.common.domain.ab

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class FunnelExpansionItemType(@field:SerializedName(value = "default") val default : String = "ignore")
