/*
 * Turns per-state ZStackStyle values into per-state border settings by reading each state's border
 * through ZStackOwnBorderMapper.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackOwnBorderBlockMapper :
    (BasicStateStylingBlock<ZStackStyle>) -> BasicStateStylingBlock<BorderStylingProperties> {
    /**
     * Only a present pressed style is mapped; an absent one leaves the pressed result null.
     */
    override fun invoke(rowStyleBlock: BasicStateStylingBlock<ZStackStyle>): BasicStateStylingBlock<BorderStylingProperties> =
        rowStyleBlock.toBasicStateStylingBlock(ZStackOwnBorderMapper::invoke)
}
