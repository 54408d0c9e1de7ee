/*
 * Builds a flex-child-only styling block from a state styling block of column styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.FlexChildStylingProperties

/**
 * ColumnFlexChild decides which field is read and is passed to toBasicStateStylingBlock.
 */
internal val ColumnFlexChildBlock: ((BasicStateStylingBlock<ColumnStyle>) -> BasicStateStylingBlock<FlexChildStylingProperties>) =
    { styles ->
        styles.toBasicStateStylingBlock(ColumnFlexChild)
    }
