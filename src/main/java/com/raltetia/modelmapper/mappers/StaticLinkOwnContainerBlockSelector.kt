/*
 * Narrows a state styling block of static link styles to container properties, delegating to
 * toBasicStateStylingBlock with StaticLinkOwnContainerSelector picking the field from each style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkOwnContainerBlockSelector :
    (BasicStateStylingBlock<StaticLinkStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<StaticLinkStyles>) =
        block.toBasicStateStylingBlock(StaticLinkOwnContainerSelector)
}
