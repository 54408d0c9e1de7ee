/*
 * Turns a row's state-styling block into one of dimension properties by giving
 * toBasicStateStylingBlock a selector that reads dimension from a RowStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.RowStyle

object RowDimensionBlockMapper : (BasicStateStylingBlock<RowStyle>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<RowStyle>): BasicStateStylingBlock<DimensionStylingProperties> =
        block.toBasicStateStylingBlock { it.dimension }
}
