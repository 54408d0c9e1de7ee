/*
 * Reads the dimension styling group off a ProgressIndicatorStyles value, returning null whenever
 * no dimension is set there.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorDimension : (ProgressIndicatorStyles) -> DimensionStylingProperties? {
    override fun invoke(styles: ProgressIndicatorStyles): DimensionStylingProperties? = styles.dimension
}
