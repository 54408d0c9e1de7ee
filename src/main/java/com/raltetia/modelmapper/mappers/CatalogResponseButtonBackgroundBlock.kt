/*
 * Converts a state styling block typed to catalog response button styles into one typed to
 * background properties, handing the background selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogResponseButtonStyles

internal val CatalogResponseButtonBackgroundBlock: (BasicStateStylingBlock<CatalogResponseButtonStyles>) -> BasicStateStylingBlock<BackgroundStylingProperties> =
    { it.toBasicStateStylingBlock(CatalogResponseButtonBackgroundSelector) }
