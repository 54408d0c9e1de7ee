/*
 * Builds a spacing-only styling block from a state styling block of stacked collection styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogStackedCollectionStyles
import com.raltetia.network.model.SpacingStylingProperties

/**
 * CatalogStackedCollectionSpacing decides which field is read and is passed to
 * toBasicStateStylingBlock.
 */
internal val CatalogStackedCollectionSpacingBlock: ((BasicStateStylingBlock<CatalogStackedCollectionStyles>) -> BasicStateStylingBlock<SpacingStylingProperties>) =
    { styles ->
        styles.toBasicStateStylingBlock(CatalogStackedCollectionSpacing)
    }
