/*
 * Converts a state styling block of data image styles into one holding spacing styling properties.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageStyles
import com.raltetia.network.model.SpacingStylingProperties

internal object DataImageSpacingMapper :
    (BasicStateStylingBlock<DataImageStyles>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<DataImageStyles>): BasicStateStylingBlock<SpacingStylingProperties> {
        // Delegates to toBasicStateStylingBlock, with DataImageSpacingSelector reading the spacing
        // field.
        return block.toBasicStateStylingBlock(DataImageSpacingSelector)
    }
}
