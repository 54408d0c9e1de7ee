/*
 * Holds six optional groups of styling properties, each defaulting to null so that serialized data
 * may leave any of them out.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CarouselDistributionStyles(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
)
