/*
 * Narrows a state styling block of static link styles to its background properties, delegating to
 * toBasicStateStylingBlock with StaticLinkBackgroundSelector picking the field from each style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkBackgroundBlockSelector :
    (BasicStateStylingBlock<StaticLinkStyles>) -> BasicStateStylingBlock<BackgroundStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<StaticLinkStyles>) =
        block.toBasicStateStylingBlock(StaticLinkBackgroundSelector)
}
