package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.TextStylingProperties
import com.raltetia.network.model.RichTextStyle

/**
 * Returns the text field as is (null when the style has none); its block mapper lifts it to each state.
 */
internal object RichTextTextSelector : (RichTextStyle) -> TextStylingProperties? {
    override operator fun invoke(style: RichTextStyle): TextStylingProperties? {
        return style.text
    }
}
