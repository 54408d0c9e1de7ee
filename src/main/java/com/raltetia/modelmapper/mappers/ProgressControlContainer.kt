/*
 * Selects the container styling from a progress-control style, and returns null as is when that
 * property is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlContainer :
    (ProgressControlStyle) -> ContainerStylingProperties? {
    override operator fun invoke(style: ProgressControlStyle) = style.container
}
