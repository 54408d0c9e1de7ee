/*
 * Narrows a state styling block of toggle button state trigger styles to container properties,
 * delegating to toBasicStateStylingBlock with ToggleButtonContainerSelector choosing the field for
 * each style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleButtonContainerBlockSelector :
    (BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) =
        block.toBasicStateStylingBlock(ToggleButtonContainerSelector)
}
