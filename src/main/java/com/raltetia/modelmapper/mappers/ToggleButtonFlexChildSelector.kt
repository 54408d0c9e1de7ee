/*
 * Picks the flex child properties out of a toggle button state trigger style, and the result is
 * null when that style sets none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleButtonFlexChildSelector :
    (ToggleButtonStateTriggerStyle) -> FlexChildStylingProperties? {
    override fun invoke(style: ToggleButtonStateTriggerStyle) = style.flexChild
}
