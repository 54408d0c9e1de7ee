/*
 * Converts a block of carousel styles into a block of background styling, with
 * DataImageCarouselOwnBackground as the selector passed to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageCarouselStyles

internal object DataImageCarouselOwnBackgroundBlock :
    (BasicStateStylingBlock<DataImageCarouselStyles>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    /**
     * The return type is inferred from toBasicStateStylingBlock, so it must stay the declared
     * background block type.
     */
    override fun invoke(block: BasicStateStylingBlock<DataImageCarouselStyles>) =
        block.toBasicStateStylingBlock(DataImageCarouselOwnBackground)
}
