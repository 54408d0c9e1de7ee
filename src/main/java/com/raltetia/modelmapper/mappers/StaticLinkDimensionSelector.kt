/*
 * Picks the dimension properties out of static link styles, giving null when the styles hold none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkDimensionSelector : (StaticLinkStyles) -> DimensionStylingProperties? {
    override fun invoke(styles: StaticLinkStyles) = styles.dimension
}
