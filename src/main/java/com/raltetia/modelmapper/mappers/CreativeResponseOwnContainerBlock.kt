/*
 * Converts a block of creative-response styles into a block of container styling, with
 * CreativeResponseContainerStyling as the selector passed to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.CreativeResponseStyles

internal object CreativeResponseOwnContainerBlock :
    (BasicStateStylingBlock<CreativeResponseStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    /**
     * As a singleton function object, it can be passed anywhere a converter of this function type
     * is expected.
     */
    override operator fun invoke(block: BasicStateStylingBlock<CreativeResponseStyles>) =
        block.toBasicStateStylingBlock(CreativeResponseContainerStyling)
}
