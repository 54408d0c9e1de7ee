/*
 * Bundles six optional styling groups for a static icon into one value that kotlinx.serialization
 * can encode and decode.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes as an unset group.
 */
@Serializable
data class StaticIconStyles(
    val text: TextStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null
)
