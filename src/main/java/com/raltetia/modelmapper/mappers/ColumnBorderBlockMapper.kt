/*
 * Turns a column's state-styling block into one of border properties by giving
 * toBasicStateStylingBlock a selector that reads border from a ColumnStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.ColumnStyle

object ColumnBorderBlockMapper : (BasicStateStylingBlock<ColumnStyle>) -> BasicStateStylingBlock<BorderStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ColumnStyle>): BasicStateStylingBlock<BorderStylingProperties> =
        block.toBasicStateStylingBlock { it.border }
}
