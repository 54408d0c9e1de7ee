/*
 * Turns a styling block keyed by toggle-button styles into one holding background properties by
 * passing ToggleBackgroundSelector to toBasicStateStylingBlock. As a function object, it fits
 * wherever such a converter is expected.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleBackgroundBlockMapper :
    (BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ToggleButtonStateTriggerStyle>): BasicStateStylingBlock<BackgroundStylingProperties> {
        return block.toBasicStateStylingBlock(ToggleBackgroundSelector)
    }
}
