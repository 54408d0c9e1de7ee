/*
 * Turns a column's state-styling block into one of container properties by giving
 * toBasicStateStylingBlock a selector that reads container from a ColumnStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.ContainerStylingProperties

object ColumnContainerBlockMapper : (BasicStateStylingBlock<ColumnStyle>) -> BasicStateStylingBlock<ContainerStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ColumnStyle>): BasicStateStylingBlock<ContainerStylingProperties> =
        block.toBasicStateStylingBlock { it.container }
}
