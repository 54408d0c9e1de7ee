/*
 * Reads the flex child properties from a rich text style, and is the selector that
 * RichTextFlexChildMapper hands over.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.RichTextStyle

internal object RichTextFlexChildSelector : (RichTextStyle) -> FlexChildStylingProperties? {
    override operator fun invoke(style: RichTextStyle): FlexChildStylingProperties? {
        return style.flexChild
    }
}
