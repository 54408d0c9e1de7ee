/*
 * Converts a state styling block of data image styles into one holding flex child styling
 * properties.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal object DataImageFlexChildMapper :
    (BasicStateStylingBlock<DataImageStyles>) -> BasicStateStylingBlock<FlexChildStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<DataImageStyles>): BasicStateStylingBlock<FlexChildStylingProperties> {
        // DataImageFlexChildSelector is the function handed over; it reads flexChild from a
        // DataImageStyles.
        return block.toBasicStateStylingBlock(DataImageFlexChildSelector)
    }
}
