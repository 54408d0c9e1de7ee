/*
 * Selects the dimension styling from a carousel style set, and returns null as is when that
 * property is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DataImageCarouselStyles
import com.raltetia.network.model.DimensionStylingProperties

internal object DataImageCarouselOwnDimension :
    (DataImageCarouselStyles) -> DimensionStylingProperties? {
    override fun invoke(styles: DataImageCarouselStyles) = styles.dimension
}
