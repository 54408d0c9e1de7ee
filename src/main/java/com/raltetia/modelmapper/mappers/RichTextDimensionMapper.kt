/*
 * Converts a state styling block of rich text styles into one holding dimension styling
 * properties.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.RichTextStyle

internal object RichTextDimensionMapper :
    (BasicStateStylingBlock<RichTextStyle>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<RichTextStyle>): BasicStateStylingBlock<DimensionStylingProperties> {
        // RichTextDimensionSelector is handed over and reads the dimension field of a
        // RichTextStyle.
        return block.toBasicStateStylingBlock(RichTextDimensionSelector)
    }
}
