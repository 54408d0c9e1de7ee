/*
 * Bundles six optional styling groups into one serializable value.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * The null defaults let kotlinx.serialization decode input that lacks any of these keys, leaving
 * that group null.
 */
@Serializable
public data class ZStackStyle(
    public val container: ZStackContainerStylingProperties? = null,
    public val background: BackgroundStylingProperties? = null,
    public val border: BorderStylingProperties? = null,
    public val dimension: DimensionStylingProperties? = null,
    public val flexChild: FlexChildStylingProperties? = null,
    public val spacing: SpacingStylingProperties? = null
)
