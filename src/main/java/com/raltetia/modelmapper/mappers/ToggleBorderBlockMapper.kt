/*
 * Turns a styling block keyed by toggle-button styles into one holding border properties by
 * passing ToggleBorderSelector to toBasicStateStylingBlock. As a function object, it fits wherever
 * such a converter is expected.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleBorderBlockMapper :
    (BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) -> BasicStateStylingBlock<BorderStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ToggleButtonStateTriggerStyle>): BasicStateStylingBlock<BorderStylingProperties> {
        return block.toBasicStateStylingBlock(ToggleBorderSelector)
    }
}
