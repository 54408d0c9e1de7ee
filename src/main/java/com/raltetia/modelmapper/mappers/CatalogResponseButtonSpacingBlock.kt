/*
 * Converts a state styling block typed to catalog response button styles into one typed to spacing
 * properties, using the spacing selector.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.SpacingStylingProperties

internal val CatalogResponseButtonSpacingBlock: (BasicStateStylingBlock<CatalogResponseButtonStyles>) -> BasicStateStylingBlock<SpacingStylingProperties> =
    { it.toBasicStateStylingBlock(CatalogResponseButtonSpacingSelector) }
