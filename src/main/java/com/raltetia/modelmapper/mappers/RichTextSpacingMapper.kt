/*
 * Converts a state styling block of rich text styles into one holding spacing styling properties,
 * so it can be used as a plain function value.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.RichTextStyle
import com.raltetia.network.model.SpacingStylingProperties

internal object RichTextSpacingMapper :
    (BasicStateStylingBlock<RichTextStyle>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<RichTextStyle>): BasicStateStylingBlock<SpacingStylingProperties> {
        // Delegates to toBasicStateStylingBlock with RichTextSpacingSelector.
        return block.toBasicStateStylingBlock(RichTextSpacingSelector)
    }
}
