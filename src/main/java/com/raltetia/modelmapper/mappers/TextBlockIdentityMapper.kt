/*
 * Passes a block of text styling properties through toBasicStateStylingBlock with a selector that
 * returns its argument unchanged, so the element type stays the same.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.TextStylingProperties

internal object TextBlockIdentityMapper :
    (BasicStateStylingBlock<TextStylingProperties>) -> BasicStateStylingBlock<TextStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<TextStylingProperties>): BasicStateStylingBlock<TextStylingProperties> {
        return block.toBasicStateStylingBlock(TextIdentitySelector)
    }
}
