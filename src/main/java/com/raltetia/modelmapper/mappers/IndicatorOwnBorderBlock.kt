/*
 * Turns a state styling block of IndicatorStyles into one of border styling by handing
 * toBasicStateStylingBlock the block and the IndicatorOwnBorder selector, and the result may be
 * null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorOwnBorderBlock :
    (BasicStateStylingBlock<IndicatorStyles>) -> BasicStateStylingBlock<BorderStylingProperties>? {
    override fun invoke(block: BasicStateStylingBlock<IndicatorStyles>) =
        toBasicStateStylingBlock(block, IndicatorOwnBorder)
}
