/*
 * Reads the container properties from catalog response button styles, with a result typed as
 * nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CatalogResponseButtonStyles
import com.raltetia.network.model.ContainerStylingProperties

internal val CatalogResponseButtonOwnContainerSelector: (CatalogResponseButtonStyles) -> ContainerStylingProperties? =
    { it.container }
