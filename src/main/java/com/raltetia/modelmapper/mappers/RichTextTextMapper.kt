/*
 * Converts a state styling block of rich text styles into one holding text styling properties, so
 * it can be used as a plain function value.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.RichTextStyle
import com.raltetia.network.model.TextStylingProperties

internal object RichTextTextMapper :
    (BasicStateStylingBlock<RichTextStyle>) -> BasicStateStylingBlock<TextStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<RichTextStyle>): BasicStateStylingBlock<TextStylingProperties> {
        return block.toBasicStateStylingBlock(RichTextTextSelector)
    }
}
