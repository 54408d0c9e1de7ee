/*
 * Narrows a state styling block of static link styles to dimension properties, delegating to
 * toBasicStateStylingBlock with StaticLinkDimensionSelector picking the field from each style.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkDimensionBlockSelector :
    (BasicStateStylingBlock<StaticLinkStyles>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    override fun invoke(block: BasicStateStylingBlock<StaticLinkStyles>) =
        block.toBasicStateStylingBlock(StaticLinkDimensionSelector)
}
