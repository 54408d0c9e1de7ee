/*
 * Turns per-state ZStackStyle values into per-state spacing settings by reading each state's
 * spacing field.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.SpacingStylingProperties
import com.raltetia.network.model.ZStackStyle

internal object ZStackOwnSpacingBlockMapper :
    (BasicStateStylingBlock<ZStackStyle>) -> BasicStateStylingBlock<SpacingStylingProperties> {
    /**
     * An absent pressed style is never passed to the mapper, so the pressed result stays null.
     */
    override fun invoke(rowStyleBlock: BasicStateStylingBlock<ZStackStyle>): BasicStateStylingBlock<SpacingStylingProperties> =
        rowStyleBlock.toBasicStateStylingBlock(ZStackOwnSpacingMapper::invoke)
}
