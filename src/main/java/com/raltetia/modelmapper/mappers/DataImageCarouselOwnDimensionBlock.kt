/*
 * Converts a block of carousel styles into a block of dimension styling, with
 * DataImageCarouselOwnDimension as the selector passed to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageCarouselStyles
import com.raltetia.network.model.DimensionStylingProperties

internal object DataImageCarouselOwnDimensionBlock :
    (BasicStateStylingBlock<DataImageCarouselStyles>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    /**
     * The return type is inferred from toBasicStateStylingBlock, so it must stay the declared
     * dimension block type.
     */
    override fun invoke(block: BasicStateStylingBlock<DataImageCarouselStyles>) =
        block.toBasicStateStylingBlock(DataImageCarouselOwnDimension)
}
