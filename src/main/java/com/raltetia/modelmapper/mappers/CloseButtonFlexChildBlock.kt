/*
 * Converts a close button state styling block into one typed to flex child properties, handing the
 * flex child selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal val CloseButtonFlexChildBlock: (BasicStateStylingBlock<CloseButtonStyles>) -> BasicStateStylingBlock<FlexChildStylingProperties> =
    { it.toBasicStateStylingBlock(CloseButtonFlexChildSelector) }
