/*
 * Reads the dimension properties from a data image styles value; DataImageDimensionMapper passes
 * it to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DataImageStyles
import com.raltetia.network.model.DimensionStylingProperties

internal object DataImageDimensionSelector : (DataImageStyles) -> DimensionStylingProperties? {
    override operator fun invoke(styles: DataImageStyles): DimensionStylingProperties? {
        return styles.dimension
    }
}
