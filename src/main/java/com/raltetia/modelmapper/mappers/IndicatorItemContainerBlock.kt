/*
 * Turns a state styling block of IndicatorStyles into one of container styling by handing
 * toBasicStateStylingBlock the block and the IndicatorItemContainer selector, and the result may
 * be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorItemContainerBlock :
    (BasicStateStylingBlock<IndicatorStyles>) -> BasicStateStylingBlock<ContainerStylingProperties>? {
    override fun invoke(block: BasicStateStylingBlock<IndicatorStyles>) =
        toBasicStateStylingBlock(block, IndicatorItemContainer)
}
