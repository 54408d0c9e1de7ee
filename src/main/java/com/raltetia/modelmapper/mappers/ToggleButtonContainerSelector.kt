/*
 * Picks the container properties out of a toggle button state trigger style, and the result is
 * null when that style sets none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleButtonContainerSelector :
    (ToggleButtonStateTriggerStyle) -> ContainerStylingProperties? {
    override fun invoke(style: ToggleButtonStateTriggerStyle) = style.container
}
