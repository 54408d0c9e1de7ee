/*
 * Turns a row's per-state styles into per-state border settings, and can be passed wherever that
 * function type is expected.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.RowStyle

internal object RowOwnBorderBlockMapper :
    (BasicStateStylingBlock<RowStyle>) -> BasicStateStylingBlock<BorderStylingProperties> {
    /**
     * The default style always goes through RowBorderSelector; pressed stays null when absent or
     * when the selector returns null.
     */
    override fun invoke(rowStyleBlock: BasicStateStylingBlock<RowStyle>): BasicStateStylingBlock<BorderStylingProperties> =
        rowStyleBlock.toBasicStateStylingBlock(RowBorderSelector::invoke)
}
