/*
 * Converts a carousel indicator state styling block into a spacing-only block by passing
 * CarouselIndicatorSpacingStyles to toBasicStateStylingBlock, whose result may be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageCarouselIndicatorStyles
import com.raltetia.network.model.SpacingStylingProperties

internal val CarouselIndicatorSpacingBlock: (BasicStateStylingBlock<DataImageCarouselIndicatorStyles>) -> BasicStateStylingBlock<SpacingStylingProperties>? =
    { it.toBasicStateStylingBlock(CarouselIndicatorSpacingStyles) }
