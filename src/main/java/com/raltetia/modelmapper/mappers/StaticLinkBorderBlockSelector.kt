/*
 * Narrows a state styling block of static link styles to border properties, passing
 * StaticLinkBorderSelector to toBasicStateStylingBlock as the per-style selector.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkBorderBlockSelector :
    (BasicStateStylingBlock<StaticLinkStyles>) -> BasicStateStylingBlock<BorderStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<StaticLinkStyles>) =
        block.toBasicStateStylingBlock(StaticLinkBorderSelector)
}
