/*
 * Converts a state styling block of data image styles into one holding dimension styling
 * properties, so it can be passed wherever a function is expected.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageStyles
import com.raltetia.network.model.DimensionStylingProperties

internal object DataImageDimensionMapper :
    (BasicStateStylingBlock<DataImageStyles>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<DataImageStyles>): BasicStateStylingBlock<DimensionStylingProperties> {
        return block.toBasicStateStylingBlock(DataImageDimensionSelector)
    }
}
