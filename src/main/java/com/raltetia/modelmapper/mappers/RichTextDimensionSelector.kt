/*
 * Reads the dimension properties from a rich text style; the result may be null, as the return
 * type allows.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.RichTextStyle

internal object RichTextDimensionSelector : (RichTextStyle) -> DimensionStylingProperties? {
    override operator fun invoke(style: RichTextStyle): DimensionStylingProperties? {
        return style.dimension
    }
}
