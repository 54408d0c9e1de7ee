/*
 * Converts a state styling block typed to catalog response button styles into one typed to
 * dimension properties, handing the dimension selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.DimensionStylingProperties

internal val CatalogResponseButtonDimensionBlock: (BasicStateStylingBlock<CatalogResponseButtonStyles>) -> BasicStateStylingBlock<DimensionStylingProperties> =
    { it.toBasicStateStylingBlock(CatalogResponseButtonDimensionSelector) }
