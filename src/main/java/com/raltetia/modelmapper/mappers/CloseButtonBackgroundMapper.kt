/*
 * Turns a close-button styling block into one that carries only background properties, by passing
 * a property selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CloseButtonStyles

private object CloseButtonBackgroundMapper :
    (BasicStateStylingBlock<CloseButtonStyles>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override operator fun invoke(
        block: BasicStateStylingBlock<CloseButtonStyles>
    ): BasicStateStylingBlock<BackgroundStylingProperties> {
        // The lambda reads background from each CloseButtonStyles value handed to it.
        return block.toBasicStateStylingBlock { it.background }
    }
}
