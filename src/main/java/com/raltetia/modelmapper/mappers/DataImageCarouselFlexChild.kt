/*
 * Selects the flex-child styling from a carousel style set, and returns null as is when that
 * property is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DataImageCarouselStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal object DataImageCarouselFlexChild :
    (DataImageCarouselStyles) -> FlexChildStylingProperties? {
    override fun invoke(styles: DataImageCarouselStyles) = styles.flexChild
}
