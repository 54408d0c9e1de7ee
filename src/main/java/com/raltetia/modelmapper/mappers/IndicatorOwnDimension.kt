/*
 * Picks the dimension styling out of an IndicatorStyles value, giving null when it is absent.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorOwnDimension : (IndicatorStyles) -> DimensionStylingProperties? {
    override fun invoke(styles: IndicatorStyles) = styles.dimension
}
