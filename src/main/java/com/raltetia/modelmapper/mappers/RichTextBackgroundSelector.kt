/*
 * Reads the background properties from a rich text style; RichTextBackgroundMapper passes it to
 * toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.RichTextStyle

internal object RichTextBackgroundSelector : (RichTextStyle) -> BackgroundStylingProperties? {
    override operator fun invoke(style: RichTextStyle): BackgroundStylingProperties? {
        return style.background
    }
}
