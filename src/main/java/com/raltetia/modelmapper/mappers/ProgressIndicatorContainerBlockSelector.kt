/*
 * Turns a state styling block of indicator styles into one of container properties by handing
 * IndicatorOwnContainer to toBasicStateStylingBlock as the per-style selector.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object ProgressIndicatorContainerBlockSelector :
    (BasicStateStylingBlock<IndicatorStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<IndicatorStyles>) =
        block.toBasicStateStylingBlock(IndicatorOwnContainer)
}
