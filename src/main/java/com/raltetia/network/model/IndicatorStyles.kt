/*
 * Groups optional styling property sets for an indicator into one serializable value.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Each group defaults to null, so decoding succeeds when the input leaves it out, and callers must
 * handle null for each group.
 */
@Serializable
public data class IndicatorStyles(
    public val container: ContainerStylingProperties? = null,
    public val background: BackgroundStylingProperties? = null,
    public val border: BorderStylingProperties? = null,
    public val dimension: DimensionStylingProperties? = null,
    public val flexChild: FlexChildStylingProperties? = null,
    public val spacing: SpacingStylingProperties? = null,
    public val text: TextStylingProperties? = null
)
