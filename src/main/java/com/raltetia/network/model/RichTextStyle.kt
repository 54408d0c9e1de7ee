/*
 * Bundles five optional styling property groups into one serializable text style.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input that omits any group.
 */
@Serializable
public data class RichTextStyle(
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val text: TextStylingProperties? = null
)
