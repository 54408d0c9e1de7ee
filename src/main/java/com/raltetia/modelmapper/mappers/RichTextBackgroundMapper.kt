/*
 * Converts a state styling block of rich text styles into one holding background styling
 * properties, so it can be used as a plain function value.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.RichTextStyle

internal object RichTextBackgroundMapper :
    (BasicStateStylingBlock<RichTextStyle>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<RichTextStyle>): BasicStateStylingBlock<BackgroundStylingProperties> {
        // RichTextBackgroundSelector reads the background field.
        return block.toBasicStateStylingBlock(RichTextBackgroundSelector)
    }
}
