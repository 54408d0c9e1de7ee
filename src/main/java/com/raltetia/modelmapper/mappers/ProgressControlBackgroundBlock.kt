/*
 * Converts a BasicStateStylingBlock of ProgressControlStyle into one of
 * BackgroundStylingProperties by handing ProgressControlBackground to toBasicStateStylingBlock as
 * the mapping function, so only the background group is taken from the style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlBackgroundBlock :
    (BasicStateStylingBlock<ProgressControlStyle>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressControlStyle>): BasicStateStylingBlock<BackgroundStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressControlBackground
        )
}
