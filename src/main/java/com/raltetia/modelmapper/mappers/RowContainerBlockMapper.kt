/*
 * Turns a row's state-styling block into one of container properties by giving
 * toBasicStateStylingBlock a selector that reads container from a RowStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.RowStyle

object RowContainerBlockMapper : (BasicStateStylingBlock<RowStyle>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<RowStyle>): BasicStateStylingBlock<ContainerStylingProperties> =
        block.toBasicStateStylingBlock { it.container }
}
