/*
 * Returns a RowStyle's container field as is, with no conversion, or null when the style has none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.RowStyle

internal object RowOwnContainerMapper : (RowStyle) -> ContainerStylingProperties? {
    override fun invoke(style: RowStyle): ContainerStylingProperties? = style.container
}
