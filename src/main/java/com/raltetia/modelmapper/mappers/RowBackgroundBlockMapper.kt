/*
 * Turns a row's state-styling block into one of background properties by giving
 * toBasicStateStylingBlock a selector that reads background from a RowStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.RowStyle

object RowBackgroundBlockMapper : (BasicStateStylingBlock<RowStyle>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<RowStyle>): BasicStateStylingBlock<BackgroundStylingProperties> =
        block.toBasicStateStylingBlock { it.background }
}
