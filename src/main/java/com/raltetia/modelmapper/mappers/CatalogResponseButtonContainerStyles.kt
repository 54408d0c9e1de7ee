/*
 * Picks the container properties out of catalog response button styles, returning null whenever
 * that field is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.ContainerStylingProperties

internal val CatalogResponseButtonContainerStyles: (CatalogResponseButtonStyles) -> ContainerStylingProperties? = {
    it.container
}
