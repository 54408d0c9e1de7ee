/*
 * Reads the background styling group off a ProgressControlStyle, returning null whenever the style
 * sets no background.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlBackground : (ProgressControlStyle) -> BackgroundStylingProperties? {
    override fun invoke(style: ProgressControlStyle): BackgroundStylingProperties? =
        style.background
}
