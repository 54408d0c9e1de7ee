/*
 * Picks the spacing properties out of a toggle button state trigger style, giving null when that
 * style sets none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.SpacingStylingProperties
import com.raltetia.network.model.ToggleButtonStateTriggerStyle

internal object ToggleButtonSpacingSelector :
    (ToggleButtonStateTriggerStyle) -> SpacingStylingProperties? {
    override fun invoke(style: ToggleButtonStateTriggerStyle) = style.spacing
}
