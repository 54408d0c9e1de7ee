/*
 * Turns a state styling block of IndicatorStyles into one of dimension styling by handing
 * toBasicStateStylingBlock the block and the IndicatorOwnDimension selector, and the result may be
 * null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorOwnDimensionBlock :
    (BasicStateStylingBlock<IndicatorStyles>) -> BasicStateStylingBlock<DimensionStylingProperties>? {
    override fun invoke(block: BasicStateStylingBlock<IndicatorStyles>) =
        toBasicStateStylingBlock(block, IndicatorOwnDimension)
}
