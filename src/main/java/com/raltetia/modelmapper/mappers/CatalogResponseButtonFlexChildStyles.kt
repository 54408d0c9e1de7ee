/*
 * Picks the flexChild properties out of catalog response button styles, returning null whenever
 * that field is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal val CatalogResponseButtonFlexChildStyles: (CatalogResponseButtonStyles) -> FlexChildStylingProperties? = {
    it.flexChild
}
