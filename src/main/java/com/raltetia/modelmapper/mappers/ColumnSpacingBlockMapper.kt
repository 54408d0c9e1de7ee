/*
 * Turns a column's state-styling block into one of spacing properties by giving
 * toBasicStateStylingBlock a selector that reads spacing from a ColumnStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.SpacingStylingProperties

object ColumnSpacingBlockMapper : (BasicStateStylingBlock<ColumnStyle>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ColumnStyle>): BasicStateStylingBlock<SpacingStylingProperties> =
        block.toBasicStateStylingBlock { it.spacing }
}
