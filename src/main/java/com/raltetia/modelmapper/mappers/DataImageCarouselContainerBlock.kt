/*
 * Converts a block of carousel styles into a block of container styling, with
 * DataImageCarouselContainer as the selector passed to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.DataImageCarouselStyles

internal object DataImageCarouselContainerBlock :
    (BasicStateStylingBlock<DataImageCarouselStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    /**
     * The return type is inferred from toBasicStateStylingBlock, so it must stay the declared
     * container block type.
     */
    override fun invoke(block: BasicStateStylingBlock<DataImageCarouselStyles>) =
        block.toBasicStateStylingBlock(DataImageCarouselContainer)
}
