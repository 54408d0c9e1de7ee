/*
 * Picks the spacing properties out of carousel indicator styles, returning null whenever that
 * field is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DataImageCarouselIndicatorStyles
import com.raltetia.network.model.SpacingStylingProperties

internal val CarouselIndicatorSpacingStyles: (DataImageCarouselIndicatorStyles) -> SpacingStylingProperties? = {
    it.spacing
}
