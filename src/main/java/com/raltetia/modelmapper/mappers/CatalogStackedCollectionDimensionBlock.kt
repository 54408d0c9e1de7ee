/*
 * Builds a dimension-only styling block from a state styling block of stacked collection styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogStackedCollectionStyles
import com.raltetia.network.model.DimensionStylingProperties

/**
 * CatalogStackedCollectionDimension decides which field is read and is passed to
 * toBasicStateStylingBlock.
 */
internal val CatalogStackedCollectionDimensionBlock: ((BasicStateStylingBlock<CatalogStackedCollectionStyles>) -> BasicStateStylingBlock<DimensionStylingProperties>) =
    { styles ->
        styles.toBasicStateStylingBlock(CatalogStackedCollectionDimension)
    }
