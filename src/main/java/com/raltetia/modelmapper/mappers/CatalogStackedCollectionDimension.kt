/*
 * Selects the dimension styling properties of a stacked collection style, or null when that field
 * is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CatalogStackedCollectionStyles
import com.raltetia.network.model.DimensionStylingProperties

internal val CatalogStackedCollectionDimension: ((CatalogStackedCollectionStyles) -> DimensionStylingProperties?) = { it.dimension }
