/*
 * Returns the background properties of one toggle-button style, or null when it has none. The
 * background block mapper hands it to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleBackgroundSelector : (ToggleButtonStateTriggerStyle) -> BackgroundStylingProperties? {
    override fun invoke(style: ToggleButtonStateTriggerStyle): BackgroundStylingProperties? {
        return style.background
    }
}
