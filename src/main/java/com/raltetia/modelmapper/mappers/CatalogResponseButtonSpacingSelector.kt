/*
 * Reads the spacing properties from catalog response button styles, with a result typed as
 * nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.SpacingStylingProperties

internal val CatalogResponseButtonSpacingSelector: (CatalogResponseButtonStyles) -> SpacingStylingProperties? =
    { it.spacing }
