/*
 * Converts a state styling block of rich text styles into one holding flex child styling
 * properties.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.RichTextStyle

internal object RichTextFlexChildMapper :
    (BasicStateStylingBlock<RichTextStyle>) -> BasicStateStylingBlock<FlexChildStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<RichTextStyle>): BasicStateStylingBlock<FlexChildStylingProperties> {
        // RichTextFlexChildSelector is handed over and reads flexChild from a RichTextStyle.
        return block.toBasicStateStylingBlock(RichTextFlexChildSelector)
    }
}
