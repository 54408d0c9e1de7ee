/*
 * Returns a ZStackStyle's border field as is, or null when none is set.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackOwnBorderMapper : (ZStackStyle) -> BorderStylingProperties? {
    override fun invoke(style: ZStackStyle): BorderStylingProperties? = style.border
}
