/*
 * Turns a state styling block of IndicatorStyles into one of flex child styling by handing
 * toBasicStateStylingBlock the block and the IndicatorItemFlexChild selector, and the result may
 * be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorItemFlexChildBlock :
    (BasicStateStylingBlock<IndicatorStyles>) -> BasicStateStylingBlock<FlexChildStylingProperties>? {
    override fun invoke(block: BasicStateStylingBlock<IndicatorStyles>) =
        toBasicStateStylingBlock(block, IndicatorItemFlexChild)
}
