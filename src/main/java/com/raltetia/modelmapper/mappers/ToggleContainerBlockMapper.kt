/*
 * Turns a styling block keyed by toggle-button styles into one holding container properties by
 * passing ToggleContainerSelector to toBasicStateStylingBlock. As a function object, it fits
 * wherever such a converter is expected.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleContainerBlockMapper :
    (BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ToggleButtonStateTriggerStyle>): BasicStateStylingBlock<ContainerStylingProperties> {
        return block.toBasicStateStylingBlock(ToggleContainerSelector)
    }
}
