/*
 * Builds a container-only styling block from a state styling block of column styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.ContainerStylingProperties

/**
 * ColumnContainer decides which field is read and is passed to toBasicStateStylingBlock.
 */
internal val ColumnContainerBlock: ((BasicStateStylingBlock<ColumnStyle>) -> BasicStateStylingBlock<ContainerStylingProperties>) =
    { styles ->
        styles.toBasicStateStylingBlock(ColumnContainer)
    }
