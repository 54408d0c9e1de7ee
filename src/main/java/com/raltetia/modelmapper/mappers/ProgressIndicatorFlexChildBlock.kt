/*
 * Converts a BasicStateStylingBlock of ProgressIndicatorStyles into one of
 * FlexChildStylingProperties by handing ProgressIndicatorFlexChild to toBasicStateStylingBlock as
 * the mapping function, so only the flex-child group is taken from the styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorFlexChildBlock :
    (BasicStateStylingBlock<ProgressIndicatorStyles>) -> BasicStateStylingBlock<FlexChildStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressIndicatorStyles>): BasicStateStylingBlock<FlexChildStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressIndicatorFlexChild
        )
}
