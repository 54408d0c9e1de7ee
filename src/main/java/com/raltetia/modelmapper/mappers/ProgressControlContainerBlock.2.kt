/*
 * Converts a BasicStateStylingBlock of ProgressControlStyle into one of ContainerStylingProperties
 * by handing ProgressControlContainer to toBasicStateStylingBlock as the mapping function, so only
 * the container group is taken from the style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlContainerBlock :
    (BasicStateStylingBlock<ProgressControlStyle>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressControlStyle>): BasicStateStylingBlock<ContainerStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressControlContainer
        )
}
