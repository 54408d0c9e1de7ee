/*
 * Reads the background properties from catalog response button styles, with a result typed as
 * nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.CatalogResponseButtonStyles

internal val CatalogResponseButtonBackgroundSelector: (CatalogResponseButtonStyles) -> BackgroundStylingProperties? =
    { it.background }
