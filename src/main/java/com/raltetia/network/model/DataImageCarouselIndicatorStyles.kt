/*
 * Serializable value type grouping optional styles for an image carousel indicator.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Groups default to null, so input omitting any of them still decodes.
 */
@Serializable
data class DataImageCarouselIndicatorStyles(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
)
