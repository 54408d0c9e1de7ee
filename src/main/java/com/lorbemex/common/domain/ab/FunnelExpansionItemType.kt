package com.lorbemex.common.domain.ab

import core.JsonFieldName
import kotlinx.serialization.Serializable

/**
 * Maps the JSON key "default"; a missing value falls back to "ignore".
 */
@Serializable
data class FunnelExpansionItemType(@field:JsonFieldName(value = "default") val default : String = "ignore")
