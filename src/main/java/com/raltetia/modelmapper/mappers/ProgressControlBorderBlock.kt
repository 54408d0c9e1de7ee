/*
 * Converts a BasicStateStylingBlock of ProgressControlStyle into one of BorderStylingProperties by
 * handing ProgressControlBorder to toBasicStateStylingBlock as the mapping function, so only the
 * border group is taken from the style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlBorderBlock :
    (BasicStateStylingBlock<ProgressControlStyle>) -> BasicStateStylingBlock<BorderStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressControlStyle>): BasicStateStylingBlock<BorderStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressControlBorder
        )
}
