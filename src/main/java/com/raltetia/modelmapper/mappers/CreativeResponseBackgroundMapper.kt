/*
 * Turns a creative-response styling block into one that carries only background properties, by
 * passing a property selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CreativeResponseStyles

private object CreativeResponseBackgroundMapper :
    (BasicStateStylingBlock<CreativeResponseStyles>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override operator fun invoke(
        block: BasicStateStylingBlock<CreativeResponseStyles>
    ): BasicStateStylingBlock<BackgroundStylingProperties> {
        // The lambda reads background from each CreativeResponseStyles value handed to it.
        return block.toBasicStateStylingBlock { it.background }
    }
}
