/*
 * Converts a carousel indicator state styling block into a dimension-only block by passing
 * CarouselIndicatorDimensionStyles to toBasicStateStylingBlock, whose result may be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageCarouselIndicatorStyles
import com.raltetia.network.model.DimensionStylingProperties

internal val CarouselIndicatorDimensionBlock: (BasicStateStylingBlock<DataImageCarouselIndicatorStyles>) -> BasicStateStylingBlock<DimensionStylingProperties>? =
    { it.toBasicStateStylingBlock(CarouselIndicatorDimensionStyles) }
