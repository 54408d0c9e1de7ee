/*
 * Builds a container-only styling block from a state styling block of stacked collection styles.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.CatalogStackedCollectionStyles
import com.raltetia.network.model.ContainerStylingProperties

/**
 * CatalogStackedCollectionContainer decides which field is read and is passed to
 * toBasicStateStylingBlock.
 */
internal val CatalogStackedCollectionContainerBlock: ((BasicStateStylingBlock<CatalogStackedCollectionStyles>) -> BasicStateStylingBlock<ContainerStylingProperties>) =
    { styles ->
        styles.toBasicStateStylingBlock(CatalogStackedCollectionContainer)
    }
