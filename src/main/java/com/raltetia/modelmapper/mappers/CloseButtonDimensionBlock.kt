/*
 * Converts a close button state styling block into one typed to dimension properties, handing the
 * dimension selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.DimensionStylingProperties

internal val CloseButtonDimensionBlock: (BasicStateStylingBlock<CloseButtonStyles>) -> BasicStateStylingBlock<DimensionStylingProperties> =
    { it.toBasicStateStylingBlock(CloseButtonDimensionSelector) }
