/*
 * Turns a creative-response styling block into one that carries only dimension properties, by
 * passing a property selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CreativeResponseStyles
import com.raltetia.network.model.DimensionStylingProperties

private object CreativeResponseDimensionMapper :
    (BasicStateStylingBlock<CreativeResponseStyles>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    override operator fun invoke(
        block: BasicStateStylingBlock<CreativeResponseStyles>
    ): BasicStateStylingBlock<DimensionStylingProperties> {
        // The lambda reads dimension from each CreativeResponseStyles value handed to it.
        return block.toBasicStateStylingBlock { it.dimension }
    }
}
