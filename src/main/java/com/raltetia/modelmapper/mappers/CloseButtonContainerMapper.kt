/*
 * Turns a close-button styling block into one that carries only container properties, by passing a
 * property selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.ContainerStylingProperties

private object CloseButtonContainerMapper :
    (BasicStateStylingBlock<CloseButtonStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override operator fun invoke(
        block: BasicStateStylingBlock<CloseButtonStyles>
    ): BasicStateStylingBlock<ContainerStylingProperties> {
        // The result's type argument is ContainerStylingProperties, so no other CloseButtonStyles
        // field can reach it.
        return block.toBasicStateStylingBlock { it.container }
    }
}
