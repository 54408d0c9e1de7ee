/*
 * Reads the border styling group off a ProgressControlStyle, returning null whenever the style
 * sets no border.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlBorder : (ProgressControlStyle) -> BorderStylingProperties? {
    override fun invoke(style: ProgressControlStyle): BorderStylingProperties? = style.border
}
