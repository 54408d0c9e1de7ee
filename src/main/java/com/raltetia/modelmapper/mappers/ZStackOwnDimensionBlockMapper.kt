/*
 * Turns per-state ZStackStyle values into per-state dimension settings by reading each state's
 * dimension field.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackOwnDimensionBlockMapper :
    (BasicStateStylingBlock<ZStackStyle>) -> BasicStateStylingBlock<DimensionStylingProperties> {
    /**
     * The default always goes through ZStackOwnDimensionMapper; pressed does only when present,
     * and otherwise stays null.
     */
    override fun invoke(rowStyleBlock: BasicStateStylingBlock<ZStackStyle>): BasicStateStylingBlock<DimensionStylingProperties> =
        rowStyleBlock.toBasicStateStylingBlock(ZStackOwnDimensionMapper::invoke)
}
