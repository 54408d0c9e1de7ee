/*
 * Converts a block of carousel styles into a block of spacing styling, with
 * DataImageCarouselOwnSpacing as the selector passed to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageCarouselStyles
import com.raltetia.network.model.SpacingStylingProperties

internal object DataImageCarouselOwnSpacingBlock :
    (BasicStateStylingBlock<DataImageCarouselStyles>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    /**
     * The return type is inferred from toBasicStateStylingBlock, so it must stay the declared
     * spacing block type.
     */
    override fun invoke(block: BasicStateStylingBlock<DataImageCarouselStyles>) =
        block.toBasicStateStylingBlock(DataImageCarouselOwnSpacing)
}
