/*
 * Reads the border properties from catalog response button styles, with a result typed as
 * nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.CatalogResponseButtonStyles

internal val CatalogResponseButtonBorderSelector: (CatalogResponseButtonStyles) -> BorderStylingProperties? =
    { it.border }
