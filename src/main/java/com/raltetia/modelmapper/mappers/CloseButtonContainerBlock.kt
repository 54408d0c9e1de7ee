/*
 * Converts a close button state styling block into one typed to container properties, handing the
 * container selector to toBasicStateStylingBlock.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.ContainerStylingProperties

internal val CloseButtonContainerBlock: (BasicStateStylingBlock<CloseButtonStyles>) -> BasicStateStylingBlock<ContainerStylingProperties> =
    { it.toBasicStateStylingBlock(CloseButtonContainerSelector) }
