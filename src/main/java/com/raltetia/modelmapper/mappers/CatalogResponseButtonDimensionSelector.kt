/*
 * Reads the dimension properties from catalog response button styles, with a result typed as
 * nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.DimensionStylingProperties

internal val CatalogResponseButtonDimensionSelector: (CatalogResponseButtonStyles) -> DimensionStylingProperties? =
    { it.dimension }
