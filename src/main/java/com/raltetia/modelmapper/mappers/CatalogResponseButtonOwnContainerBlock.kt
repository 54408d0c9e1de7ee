/*
 * Converts a catalog response button state styling block into one typed to container properties,
 * handing the own-container selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.ContainerStylingProperties

internal val CatalogResponseButtonOwnContainerBlock: (BasicStateStylingBlock<CatalogResponseButtonStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> =
    { it.toBasicStateStylingBlock(CatalogResponseButtonOwnContainerSelector) }
