/*
 * Turns a styling block keyed by toggle-button styles into one holding dimension properties by
 * passing ToggleDimensionSelector to toBasicStateStylingBlock. As a function object, it fits
 * wherever such a converter is expected.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleDimensionBlockMapper :
    (BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ToggleButtonStateTriggerStyle>): BasicStateStylingBlock<DimensionStylingProperties> {
        return block.toBasicStateStylingBlock(ToggleDimensionSelector)
    }
}
