/*
 * Converts a state styling block of data image styles into one holding background styling
 * properties, so it can be used as a plain function value.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DataImageStyles

internal object DataImageBackgroundMapper :
    (BasicStateStylingBlock<DataImageStyles>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override operator fun invoke(block: BasicStateStylingBlock<DataImageStyles>): BasicStateStylingBlock<BackgroundStylingProperties> {
        // DataImageBackgroundSelector supplies the background field of a DataImageStyles.
        return block.toBasicStateStylingBlock(DataImageBackgroundSelector)
    }
}
