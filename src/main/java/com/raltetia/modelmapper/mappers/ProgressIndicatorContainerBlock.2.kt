/*
 * Turns a state styling block of ProgressIndicatorStyles into one of container styling by handing
 * toBasicStateStylingBlock the block and the ProgressIndicatorContainer selector, and the result
 * may be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorContainerBlock :
    (BasicStateStylingBlock<ProgressIndicatorStyles>) -> BasicStateStylingBlock<ContainerStylingProperties>? {
    override fun invoke(block: BasicStateStylingBlock<ProgressIndicatorStyles>) =
        toBasicStateStylingBlock(block, ProgressIndicatorContainer)
}
