/*
 * Turns a close-button styling block into one that carries only border properties, by passing a
 * property selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.CloseButtonStyles

/**
 * Implementing the function type lets callers invoke the object directly as
 * CloseButtonBorderMapper(block).
 */
private object CloseButtonBorderMapper :
    (BasicStateStylingBlock<CloseButtonStyles>) -> BasicStateStylingBlock<BorderStylingProperties> {
    override operator fun invoke(
        block: BasicStateStylingBlock<CloseButtonStyles>
    ): BasicStateStylingBlock<BorderStylingProperties> {
        return block.toBasicStateStylingBlock { it.border }
    }
}
