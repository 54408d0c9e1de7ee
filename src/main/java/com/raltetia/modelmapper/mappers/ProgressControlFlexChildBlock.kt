/*
 * Converts a block of progress-control styles into a block of flex-child styling, with
 * ProgressControlFlexChild as the selector passed to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlFlexChildBlock :
    (BasicStateStylingBlock<ProgressControlStyle>) -> BasicStateStylingBlock<FlexChildStylingProperties> {
    /**
     * The return type is inferred from toBasicStateStylingBlock, so it must stay the declared
     * flex-child block type.
     */
    override operator fun invoke(block: BasicStateStylingBlock<ProgressControlStyle>) =
        block.toBasicStateStylingBlock(ProgressControlFlexChild)
}
