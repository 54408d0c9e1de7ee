/*
 * Converts a state styling block of data icon styles into one holding only border styling
 * properties, so it can be used as a plain function value.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.DataIconStyles

internal object DataIconBorderMapper :
    (BasicStateStylingBlock<DataIconStyles>) -> BasicStateStylingBlock<BorderStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<DataIconStyles>): BasicStateStylingBlock<BorderStylingProperties> {
        // Delegates to toBasicStateStylingBlock and hands it DataIconBorderSelector as the picking
        // function.
        return block.toBasicStateStylingBlock(DataIconBorderSelector)
    }
}
