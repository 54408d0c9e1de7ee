/*
 * Converts a catalog response button state styling block into one typed to container properties,
 * by handing CatalogResponseButtonContainerStyles to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.ContainerStylingProperties

/**
 * The own-container block has the same signature but passes
 * CatalogResponseButtonOwnContainerSelector instead.
 */
internal val CatalogResponseButtonContainerBlock: (BasicStateStylingBlock<CatalogResponseButtonStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> =
    { it.toBasicStateStylingBlock(CatalogResponseButtonContainerStyles) }
