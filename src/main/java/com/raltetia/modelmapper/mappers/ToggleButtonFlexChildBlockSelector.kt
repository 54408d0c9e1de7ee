/*
 * Narrows a state styling block of toggle button state trigger styles to flex child properties,
 * delegating to toBasicStateStylingBlock with ToggleButtonFlexChildSelector choosing the field for
 * each style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleButtonFlexChildBlockSelector :
    (BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) -> BasicStateStylingBlock<FlexChildStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) =
        block.toBasicStateStylingBlock(ToggleButtonFlexChildSelector)
}
