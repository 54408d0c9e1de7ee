/*
 * Builds a flex-child-only styling block from a state styling block of stacked collection styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogStackedCollectionStyles
import com.raltetia.network.model.FlexChildStylingProperties

/**
 * CatalogStackedCollectionFlexChild decides which field is read and is passed to
 * toBasicStateStylingBlock.
 */
internal val CatalogStackedCollectionFlexChildBlock: ((BasicStateStylingBlock<CatalogStackedCollectionStyles>) -> BasicStateStylingBlock<FlexChildStylingProperties>) =
    { styles ->
        styles.toBasicStateStylingBlock(CatalogStackedCollectionFlexChild)
    }
