/*
 * Turns a column's state-styling block into one of background properties by giving
 * toBasicStateStylingBlock a selector that reads background from a ColumnStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ColumnStyle

object ColumnBackgroundBlockMapper : (BasicStateStylingBlock<ColumnStyle>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<ColumnStyle>): BasicStateStylingBlock<BackgroundStylingProperties> =
        block.toBasicStateStylingBlock { it.background }
}
