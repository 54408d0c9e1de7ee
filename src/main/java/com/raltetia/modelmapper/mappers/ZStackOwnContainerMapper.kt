/*
 * Converts a ZStackStyle's container with toContainerStyling, giving null without converting when
 * no container is set.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackOwnContainerMapper : (ZStackStyle) -> ContainerStylingProperties? {
    override fun invoke(style: ZStackStyle): ContainerStylingProperties? = style.container?.toContainerStyling()
}
