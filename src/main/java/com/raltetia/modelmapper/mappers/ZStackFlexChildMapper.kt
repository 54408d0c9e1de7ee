/*
 * Returns a ZStackStyle's flexChild field as is, or null when the style sets none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackFlexChildMapper : (ZStackStyle) -> FlexChildStylingProperties? {
    override fun invoke(style: ZStackStyle): FlexChildStylingProperties? = style.flexChild
}
