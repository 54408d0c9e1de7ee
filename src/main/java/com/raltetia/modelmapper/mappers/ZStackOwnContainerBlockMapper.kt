/*
 * Turns per-state ZStackStyle values into per-state container settings, converting each present
 * state's container through ZStackOwnContainerMapper.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackOwnContainerBlockMapper :
    (BasicStateStylingBlock<ZStackStyle>) -> BasicStateStylingBlock<ContainerStylingProperties?> {
    /**
     * The nullable result type lets the default be null when the default style has no container.
     */
    override fun invoke(rowStyleBlock: BasicStateStylingBlock<ZStackStyle>): BasicStateStylingBlock<ContainerStylingProperties?> =
        rowStyleBlock.toBasicStateStylingBlock(ZStackOwnContainerMapper::invoke)
}
