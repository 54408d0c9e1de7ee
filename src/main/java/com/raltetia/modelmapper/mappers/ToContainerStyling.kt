package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ZStackContainerStylingProperties

/**
 * A ZStack's container styling as plain container styling: the same fields, with no gap (a ZStack
 * stacks its children, so it has none).
 */
internal fun ZStackContainerStylingProperties.toContainerStyling(): ContainerStylingProperties =
    ContainerStylingProperties(
        justifyContent = justifyContent,
        alignItems = alignItems,
        shadow = shadow,
        overflow = overflow,
        blur = blur,
    )
