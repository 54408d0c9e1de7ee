/*
 * Converts a block of progress-control styles into a block of container styling, with
 * ProgressControlContainer as the selector passed to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlContainerBlock :
    (BasicStateStylingBlock<ProgressControlStyle>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    /**
     * The return type is inferred from toBasicStateStylingBlock.
     */
    override operator fun invoke(block: BasicStateStylingBlock<ProgressControlStyle>) = block.toBasicStateStylingBlock(ProgressControlContainer)
}
