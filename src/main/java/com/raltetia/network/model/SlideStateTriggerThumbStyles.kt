/*
 * Groups six optional styling sets for a slide-state trigger thumb, read and written through
 * kotlinx.serialization.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that lacks any styling key still decodes, leaving that
 * group null.
 */
@Serializable
data class SlideStateTriggerThumbStyles(
    val text: TextStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
)
