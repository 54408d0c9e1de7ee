/*
 * Converts a carousel indicator state styling block into a border-only block by passing
 * CarouselIndicatorBorderStyles to toBasicStateStylingBlock, whose result may be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.DataImageCarouselIndicatorStyles

internal val CarouselIndicatorBorderBlock: (BasicStateStylingBlock<DataImageCarouselIndicatorStyles>) -> BasicStateStylingBlock<BorderStylingProperties>? =
    { it.toBasicStateStylingBlock(CarouselIndicatorBorderStyles) }
