/*
 * Selects the flex-child styling from a progress-control style, and returns null as is when it is
 * null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.ProgressControlStyle

internal object ProgressControlFlexChild : (ProgressControlStyle) -> FlexChildStylingProperties? {
    override operator fun invoke(style: ProgressControlStyle) = style.flexChild
}
