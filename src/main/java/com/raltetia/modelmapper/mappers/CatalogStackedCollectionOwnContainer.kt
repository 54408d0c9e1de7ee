/*
 * Selects the container styling properties of a stacked collection style, reading the same field
 * as CatalogStackedCollectionContainer.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CatalogStackedCollectionStyles
import com.raltetia.network.model.ContainerStylingProperties

internal val CatalogStackedCollectionOwnContainer: ((CatalogStackedCollectionStyles) -> ContainerStylingProperties?) = { it.container }
