/*
 * Reads the dimension properties from close button styles, with a result typed as nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.DimensionStylingProperties

internal val CloseButtonDimensionSelector: (CloseButtonStyles) -> DimensionStylingProperties? =
    { it.dimension }
