/*
 * Turns a state styling block of IndicatorStyles into one of spacing styling by handing
 * toBasicStateStylingBlock the block and the IndicatorOwnSpacing selector, and the result may be
 * null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.IndicatorStyles
import com.raltetia.network.model.SpacingStylingProperties

internal object IndicatorOwnSpacingBlock :
    (BasicStateStylingBlock<IndicatorStyles>) -> BasicStateStylingBlock<SpacingStylingProperties>? {
    override fun invoke(block: BasicStateStylingBlock<IndicatorStyles>) =
        toBasicStateStylingBlock(block, IndicatorOwnSpacing)
}
