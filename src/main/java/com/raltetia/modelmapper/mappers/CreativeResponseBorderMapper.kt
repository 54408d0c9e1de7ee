/*
 * Turns a creative-response styling block into one that carries only border properties, by passing
 * a property selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.CreativeResponseStyles

/**
 * Implementing the function type lets callers invoke the object directly as
 * CreativeResponseBorderMapper(block).
 */
private object CreativeResponseBorderMapper :
    (BasicStateStylingBlock<CreativeResponseStyles>) -> BasicStateStylingBlock<BorderStylingProperties> {
    override operator fun invoke(
        block: BasicStateStylingBlock<CreativeResponseStyles>
    ): BasicStateStylingBlock<BorderStylingProperties> {
        return block.toBasicStateStylingBlock { it.border }
    }
}
