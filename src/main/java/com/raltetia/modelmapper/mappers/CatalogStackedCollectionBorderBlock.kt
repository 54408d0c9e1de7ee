/*
 * Builds a border-only styling block from a state styling block of stacked collection styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.CatalogStackedCollectionStyles

/**
 * CatalogStackedCollectionBorder decides which field is read and is passed to
 * toBasicStateStylingBlock.
 */
internal val CatalogStackedCollectionBorderBlock: ((BasicStateStylingBlock<CatalogStackedCollectionStyles>) -> BasicStateStylingBlock<BorderStylingProperties>) =
    { styles ->
        styles.toBasicStateStylingBlock(CatalogStackedCollectionBorder)
    }
