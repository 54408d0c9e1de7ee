/*
 * Converts a catalog response button state styling block into a flex-child-only block by passing
 * CatalogResponseButtonFlexChildStyles to toBasicStateStylingBlock, whose result may be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal val CatalogResponseButtonFlexChildBlock: (BasicStateStylingBlock<CatalogResponseButtonStyles>) -> BasicStateStylingBlock<FlexChildStylingProperties>? =
    { it.toBasicStateStylingBlock(CatalogResponseButtonFlexChildStyles) }
