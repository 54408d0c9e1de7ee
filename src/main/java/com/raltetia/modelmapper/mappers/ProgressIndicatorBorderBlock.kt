/*
 * Turns a state styling block of ProgressIndicatorStyles into one of border styling by handing
 * toBasicStateStylingBlock the block and the ProgressIndicatorBorder selector, and the result may
 * be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorBorderBlock :
    (BasicStateStylingBlock<ProgressIndicatorStyles>) -> BasicStateStylingBlock<BorderStylingProperties>? {
    override fun invoke(block: BasicStateStylingBlock<ProgressIndicatorStyles>) =
        toBasicStateStylingBlock(block, ProgressIndicatorBorder)
}
