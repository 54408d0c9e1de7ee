package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.SpacingStylingProperties
import com.raltetia.network.model.RichTextStyle

/**
 * Returns the spacing field as is (null when the style has none); its block mapper lifts it to each state.
 */
internal object RichTextSpacingSelector : (RichTextStyle) -> SpacingStylingProperties? {
    override operator fun invoke(style: RichTextStyle): SpacingStylingProperties? {
        return style.spacing
    }
}
