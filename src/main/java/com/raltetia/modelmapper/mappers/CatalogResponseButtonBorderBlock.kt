/*
 * Converts a state styling block typed to catalog response button styles into one typed to border
 * properties, using the border selector.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.CatalogResponseButtonStyles

internal val CatalogResponseButtonBorderBlock: (BasicStateStylingBlock<CatalogResponseButtonStyles>) -> BasicStateStylingBlock<BorderStylingProperties> =
    { it.toBasicStateStylingBlock(CatalogResponseButtonBorderSelector) }
