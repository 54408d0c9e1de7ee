/*
 * Turns a row's state-styling block into one of flex-child properties by giving
 * toBasicStateStylingBlock a selector that reads flexChild from a RowStyle; it holds no state.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.RowStyle

object RowFlexChildBlockMapper : (BasicStateStylingBlock<RowStyle>) -> BasicStateStylingBlock<FlexChildStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<RowStyle>): BasicStateStylingBlock<FlexChildStylingProperties> =
        block.toBasicStateStylingBlock { it.flexChild }
}
