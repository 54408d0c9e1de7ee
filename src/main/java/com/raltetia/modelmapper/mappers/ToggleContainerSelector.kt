/*
 * Returns the container properties of one toggle-button style, or null when it has none. The
 * container block mapper hands it to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleContainerSelector : (ToggleButtonStateTriggerStyle) -> ContainerStylingProperties? {
    override fun invoke(style: ToggleButtonStateTriggerStyle): ContainerStylingProperties? {
        return style.container
    }
}
