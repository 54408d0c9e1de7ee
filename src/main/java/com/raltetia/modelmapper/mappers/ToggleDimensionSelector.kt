/*
 * Returns the dimension properties of one toggle-button style, or null when it has none. The
 * dimension block mapper hands it to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleDimensionSelector : (ToggleButtonStateTriggerStyle) -> DimensionStylingProperties? {
    override fun invoke(style: ToggleButtonStateTriggerStyle): DimensionStylingProperties? {
        return style.dimension
    }
}
