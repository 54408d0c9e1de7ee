/*
 * Converts a carousel indicator state styling block into a container-only block by passing
 * CarouselIndicatorOwnContainerStyles to toBasicStateStylingBlock, whose result may be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.DataImageCarouselIndicatorStyles

internal val CarouselIndicatorOwnContainerBlock: (BasicStateStylingBlock<DataImageCarouselIndicatorStyles>) -> BasicStateStylingBlock<ContainerStylingProperties>? =
    { it.toBasicStateStylingBlock(CarouselIndicatorOwnContainerStyles) }
