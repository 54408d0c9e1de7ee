/*
 * Converts a carousel indicator state styling block into a background-only block by passing
 * CarouselIndicatorBackgroundStyles to toBasicStateStylingBlock, whose result may be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageCarouselIndicatorStyles

internal val CarouselIndicatorBackgroundBlock: (BasicStateStylingBlock<DataImageCarouselIndicatorStyles>) -> BasicStateStylingBlock<BackgroundStylingProperties>? =
    { it.toBasicStateStylingBlock(CarouselIndicatorBackgroundStyles) }
