/*
 * Reads the dimension styling group off a ProgressControlStyle, returning null whenever the style
 * sets no dimension.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlDimension : (ProgressControlStyle) -> DimensionStylingProperties? {
    override fun invoke(style: ProgressControlStyle): DimensionStylingProperties? = style.dimension
}
