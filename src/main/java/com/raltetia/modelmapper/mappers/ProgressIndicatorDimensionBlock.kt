/*
 * Converts a BasicStateStylingBlock of ProgressIndicatorStyles into one of
 * DimensionStylingProperties by handing ProgressIndicatorDimension to toBasicStateStylingBlock as
 * the mapping function, so only the dimension group is taken from the styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorDimensionBlock :
    (BasicStateStylingBlock<ProgressIndicatorStyles>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressIndicatorStyles>): BasicStateStylingBlock<DimensionStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressIndicatorDimension
        )
}
