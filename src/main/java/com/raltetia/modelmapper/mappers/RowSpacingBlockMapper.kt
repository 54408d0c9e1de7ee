/*
 * Turns a row's state-styling block into one of spacing properties by giving
 * toBasicStateStylingBlock a selector that reads spacing from a RowStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.RowStyle
import com.raltetia.network.model.SpacingStylingProperties

object RowSpacingBlockMapper : (BasicStateStylingBlock<RowStyle>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<RowStyle>): BasicStateStylingBlock<SpacingStylingProperties> =
        block.toBasicStateStylingBlock { it.spacing }
}
