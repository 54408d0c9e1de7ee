/*
 * Narrows a state styling block of static link styles to spacing properties, delegating to
 * toBasicStateStylingBlock with StaticLinkSpacingSelector picking the field from each style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.SpacingStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkSpacingBlockSelector :
    (BasicStateStylingBlock<StaticLinkStyles>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<StaticLinkStyles>) =
        block.toBasicStateStylingBlock(StaticLinkSpacingSelector)
}
