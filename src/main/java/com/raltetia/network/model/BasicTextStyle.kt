/*
 * Groups optional styling property sets for basic text; every group defaults to null, so
 * serialized input may omit it.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BasicTextStyle(
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val text: TextStylingProperties? = null
)
