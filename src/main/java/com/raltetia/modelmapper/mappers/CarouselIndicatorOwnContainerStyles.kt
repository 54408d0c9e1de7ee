/*
 * Reads the same container field that CarouselIndicatorContainerStyles reads, returning null
 * whenever that field is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.DataImageCarouselIndicatorStyles

internal val CarouselIndicatorOwnContainerStyles: (DataImageCarouselIndicatorStyles) -> ContainerStylingProperties? = {
    it.container
}
