/*
 * Reads the container styling group off a ProgressControlStyle; unlike the other selectors in this
 * package, its result type is not nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlContainer : (ProgressControlStyle) -> ContainerStylingProperties {
    override fun invoke(style: ProgressControlStyle): ContainerStylingProperties = style.container
}
