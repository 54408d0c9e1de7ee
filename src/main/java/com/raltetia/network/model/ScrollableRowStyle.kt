/*
 * Groups a scrollable row's optional styling sets into one kotlinx-serializable value, where any
 * set left out stays null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding accept input that omits any of these keys.
 */
@Serializable
data class ScrollableRowStyle(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
)
