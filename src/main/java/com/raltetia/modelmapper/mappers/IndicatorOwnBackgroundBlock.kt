/*
 * Turns a state styling block of IndicatorStyles into one of background styling by handing
 * toBasicStateStylingBlock the block and the IndicatorOwnBackground selector, and the result may
 * be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorOwnBackgroundBlock :
    (BasicStateStylingBlock<IndicatorStyles>) -> BasicStateStylingBlock<BackgroundStylingProperties>? {
    override fun invoke(block: BasicStateStylingBlock<IndicatorStyles>) =
        toBasicStateStylingBlock(block, IndicatorOwnBackground)
}
