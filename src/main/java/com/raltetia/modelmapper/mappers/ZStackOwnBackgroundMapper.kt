/*
 * Returns a ZStackStyle's background field as is, or null when the style sets none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackOwnBackgroundMapper : (ZStackStyle) -> BackgroundStylingProperties? {
    override fun invoke(style: ZStackStyle): BackgroundStylingProperties? = style.background
}
