/*
 * Picks the background properties out of carousel indicator styles, returning null whenever that
 * field is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.DataImageCarouselIndicatorStyles

internal val CarouselIndicatorBackgroundStyles: (DataImageCarouselIndicatorStyles) -> BackgroundStylingProperties? = {
    it.background
}
