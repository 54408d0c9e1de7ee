/*
 * Turns per-state ZStackStyle values into per-state container settings; the nullable result type
 * lets even the default come out null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackContainerBlockMapper :
    (BasicStateStylingBlock<ZStackStyle>) -> BasicStateStylingBlock<ContainerStylingProperties?> {
    /**
     * Each present state goes through ZStackContainerMapper; an absent pressed state stays null.
     */
    override fun invoke(rowStyleBlock: BasicStateStylingBlock<ZStackStyle>): BasicStateStylingBlock<ContainerStylingProperties?> =
        rowStyleBlock.toBasicStateStylingBlock(ZStackContainerMapper::invoke)
}
