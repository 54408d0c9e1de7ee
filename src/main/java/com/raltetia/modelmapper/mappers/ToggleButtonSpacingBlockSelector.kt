/*
 * Narrows a state styling block of toggle button state trigger styles to spacing properties,
 * delegating to toBasicStateStylingBlock with ToggleButtonSpacingSelector choosing the field for
 * each style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.SpacingStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleButtonSpacingBlockSelector :
    (BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ToggleButtonStateTriggerStyle>) =
        block.toBasicStateStylingBlock(ToggleButtonSpacingSelector)
}
