/*
 * Converts a BasicStateStylingBlock of ProgressControlStyle into one of DimensionStylingProperties
 * by handing ProgressControlDimension to toBasicStateStylingBlock as the mapping function, so only
 * the dimension group is taken from the style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlDimensionBlock :
    (BasicStateStylingBlock<ProgressControlStyle>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressControlStyle>): BasicStateStylingBlock<DimensionStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressControlDimension
        )
}
