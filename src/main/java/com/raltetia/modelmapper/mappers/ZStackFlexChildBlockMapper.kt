/*
 * Turns per-state ZStackStyle values into per-state flex-child settings by reading each state's
 * flexChild field.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackFlexChildBlockMapper :
    (BasicStateStylingBlock<ZStackStyle>) -> BasicStateStylingBlock<FlexChildStylingProperties> {
    /**
     * The default is always read; pressed is read only when present and stays null otherwise.
     */
    override fun invoke(rowStyleBlock: BasicStateStylingBlock<ZStackStyle>): BasicStateStylingBlock<FlexChildStylingProperties> =
        rowStyleBlock.toBasicStateStylingBlock(ZStackFlexChildMapper::invoke)
}
