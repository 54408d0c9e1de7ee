package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Styles applicable to a data icon.
 *
 * Each nested object is optional and defaults to null.
 *
 * @property text Text styling properties
 * @property dimension Dimension styling properties
 * @property flexChild Flex child styling properties
 * @property spacing Spacing styling properties
 * @property background Background styling properties
 * @property border Border styling properties
 */
@Serializable
public data class DataIconStyles(
    val text: TextStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
)
