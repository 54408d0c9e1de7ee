/*
 * Converts a BasicStateStylingBlock of ProgressIndicatorStyles into one of
 * SpacingStylingProperties by handing ProgressIndicatorSpacing to toBasicStateStylingBlock as the
 * mapping function, so only the spacing group is taken from the styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ProgressIndicatorStyles
import com.raltetia.network.model.SpacingStylingProperties

internal object ProgressIndicatorSpacingBlock :
    (BasicStateStylingBlock<ProgressIndicatorStyles>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressIndicatorStyles>): BasicStateStylingBlock<SpacingStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressIndicatorSpacing
        )
}
