/*
 * Converts a BasicStateStylingBlock of ProgressControlStyle into one of SpacingStylingProperties
 * by handing ProgressControlOwnSpacing to toBasicStateStylingBlock as the mapping function, rather
 * than reading a spacing field directly here.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ProgressControlStyle
import com.raltetia.network.model.SpacingStylingProperties

internal object ProgressControlSpacingBlock :
    (BasicStateStylingBlock<ProgressControlStyle>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ProgressControlStyle>): BasicStateStylingBlock<SpacingStylingProperties> =
        block.toBasicStateStylingBlock(
            ProgressControlOwnSpacing
        )
}
