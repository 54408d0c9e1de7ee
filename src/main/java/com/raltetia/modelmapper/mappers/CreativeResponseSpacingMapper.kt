/*
 * Turns a creative-response styling block into one that carries only spacing properties, by
 * passing a property selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CreativeResponseStyles
import com.raltetia.network.model.SpacingStylingProperties

private object CreativeResponseSpacingMapper :
    (BasicStateStylingBlock<CreativeResponseStyles>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    override operator fun invoke(
        block: BasicStateStylingBlock<CreativeResponseStyles>
    ): BasicStateStylingBlock<SpacingStylingProperties> {
        // The lambda reads spacing from each CreativeResponseStyles value handed to it.
        return block.toBasicStateStylingBlock { it.spacing }
    }
}
