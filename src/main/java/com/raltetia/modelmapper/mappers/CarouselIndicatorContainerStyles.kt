/*
 * Picks the container properties out of carousel indicator styles, returning null whenever that
 * field is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.DataImageCarouselIndicatorStyles

internal val CarouselIndicatorContainerStyles: (DataImageCarouselIndicatorStyles) -> ContainerStylingProperties? = {
    it.container
}
