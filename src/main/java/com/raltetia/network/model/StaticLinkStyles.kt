/*
 * Bundles optional styling groups for a static link into one serializable value.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding still succeeds when any of these keys is missing
 * from the input.
 */
@Serializable
data class StaticLinkStyles (
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null
)
