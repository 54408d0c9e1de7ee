/*
 * Returns the border properties of one toggle-button style, or null when it has none. The border
 * block mapper hands it to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleBorderSelector : (ToggleButtonStateTriggerStyle) -> BorderStylingProperties? {
    override fun invoke(style: ToggleButtonStateTriggerStyle): BorderStylingProperties? {
        return style.border
    }
}
