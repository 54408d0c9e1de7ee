/*
 * Returns a ZStackStyle's spacing field as is, or null when the style sets none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.SpacingStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackOwnSpacingMapper : (ZStackStyle) -> SpacingStylingProperties? {
    override fun invoke(style: ZStackStyle): SpacingStylingProperties? = style.spacing
}
