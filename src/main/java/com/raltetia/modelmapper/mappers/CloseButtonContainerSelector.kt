/*
 * Reads the container properties from close button styles, with a result typed as nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.ContainerStylingProperties

internal val CloseButtonContainerSelector: (CloseButtonStyles) -> ContainerStylingProperties? =
    { it.container }
