/*
 * Returns a ZStackStyle's dimension field as is, or null when the style sets none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackOwnDimensionMapper : (ZStackStyle) -> DimensionStylingProperties? {
    override fun invoke(style: ZStackStyle): DimensionStylingProperties? = style.dimension
}
