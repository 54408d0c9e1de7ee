/*
 * Converts a carousel indicator state styling block into a flex-child-only block by passing
 * CarouselIndicatorFlexChildStyles to toBasicStateStylingBlock, whose result may be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageCarouselIndicatorStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal val CarouselIndicatorFlexChildBlock: (BasicStateStylingBlock<DataImageCarouselIndicatorStyles>) -> BasicStateStylingBlock<FlexChildStylingProperties>? =
    { it.toBasicStateStylingBlock(CarouselIndicatorFlexChildStyles) }
