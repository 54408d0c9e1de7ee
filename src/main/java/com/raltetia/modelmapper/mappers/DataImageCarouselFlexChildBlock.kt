/*
 * Converts a block of carousel styles into a block of flex-child styling, with
 * DataImageCarouselFlexChild as the selector passed to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageCarouselStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal object DataImageCarouselFlexChildBlock :
    (BasicStateStylingBlock<DataImageCarouselStyles>) -> BasicStateStylingBlock<FlexChildStylingProperties> {
    /**
     * The return type is inferred from toBasicStateStylingBlock, so it must stay the declared
     * flex-child block type.
     */
    override fun invoke(block: BasicStateStylingBlock<DataImageCarouselStyles>) =
        block.toBasicStateStylingBlock(DataImageCarouselFlexChild)
}
