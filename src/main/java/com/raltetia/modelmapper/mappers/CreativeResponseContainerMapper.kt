/*
 * Turns a creative-response styling block into one that carries only container properties, by
 * passing a property selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.CreativeResponseStyles

private object CreativeResponseContainerMapper :
    (BasicStateStylingBlock<CreativeResponseStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override operator fun invoke(
        block: BasicStateStylingBlock<CreativeResponseStyles>
    ): BasicStateStylingBlock<ContainerStylingProperties> {
        // The result's type argument is ContainerStylingProperties, so no other
        // CreativeResponseStyles field can reach it.
        return block.toBasicStateStylingBlock { it.container }
    }
}
