/*
 * Returns one RowStyle's border properties, which may be null; it takes a single style, not a
 * state-styling block.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.RowStyle

object RowBorderSelector : (RowStyle) -> BorderStylingProperties? {
    override fun invoke(style: RowStyle): BorderStylingProperties? = style.border
}
