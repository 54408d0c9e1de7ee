/*
 * Turns a column's state-styling block into one of dimension properties by giving
 * toBasicStateStylingBlock a selector that reads dimension from a ColumnStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.DimensionStylingProperties

object ColumnDimensionBlockMapper : (BasicStateStylingBlock<ColumnStyle>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ColumnStyle>): BasicStateStylingBlock<DimensionStylingProperties> =
        block.toBasicStateStylingBlock { it.dimension }
}
