/*
 * Picks the flexChild properties out of carousel indicator styles, returning null whenever that
 * field is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DataImageCarouselIndicatorStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal val CarouselIndicatorFlexChildStyles: (DataImageCarouselIndicatorStyles) -> FlexChildStylingProperties? = {
    it.flexChild
}
