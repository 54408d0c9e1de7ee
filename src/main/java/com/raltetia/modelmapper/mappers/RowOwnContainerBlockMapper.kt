/*
 * Turns a row's per-state styles into per-state container settings by reading each state's
 * container field through RowOwnContainerMapper.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.RowStyle

internal object RowOwnContainerBlockMapper :
    (BasicStateStylingBlock<RowStyle>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    /**
     * Pressed is mapped only when present, so an absent pressed style yields a null pressed
     * result.
     */
    override fun invoke(rowStyleBlock: BasicStateStylingBlock<RowStyle>): BasicStateStylingBlock<ContainerStylingProperties> =
        rowStyleBlock.toBasicStateStylingBlock(RowOwnContainerMapper::invoke)
}
