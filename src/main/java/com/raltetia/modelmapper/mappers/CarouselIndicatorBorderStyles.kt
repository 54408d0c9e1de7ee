/*
 * Picks the border properties out of carousel indicator styles, returning null whenever that field
 * is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.DataImageCarouselIndicatorStyles

internal val CarouselIndicatorBorderStyles: (DataImageCarouselIndicatorStyles) -> BorderStylingProperties? = {
    it.border
}
