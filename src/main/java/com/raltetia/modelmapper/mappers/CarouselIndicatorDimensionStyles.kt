/*
 * Picks the dimension properties out of carousel indicator styles, returning null whenever that
 * field is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DataImageCarouselIndicatorStyles
import com.raltetia.network.model.DimensionStylingProperties

internal val CarouselIndicatorDimensionStyles: (DataImageCarouselIndicatorStyles) -> DimensionStylingProperties? = {
    it.dimension
}
