/*
 * Converts a close button state styling block into one typed to spacing properties, handing the
 * spacing selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.SpacingStylingProperties

internal val CloseButtonSpacingBlock: (BasicStateStylingBlock<CloseButtonStyles>) -> BasicStateStylingBlock<SpacingStylingProperties> =
    { it.toBasicStateStylingBlock(CloseButtonSpacingSelector) }
