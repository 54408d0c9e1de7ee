/*
 * Turns a creative-response styling block into one that carries only flex-child properties, by
 * passing a property selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CreativeResponseStyles
import com.raltetia.network.model.FlexChildStylingProperties

private object CreativeResponseFlexChildMapper :
    (BasicStateStylingBlock<CreativeResponseStyles>) -> BasicStateStylingBlock<FlexChildStylingProperties> {
    override operator fun invoke(
        block: BasicStateStylingBlock<CreativeResponseStyles>
    ): BasicStateStylingBlock<FlexChildStylingProperties> {
        // The result's type argument is FlexChildStylingProperties, so no other
        // CreativeResponseStyles field can reach it.
        return block.toBasicStateStylingBlock { it.flexChild }
    }
}
