/*
 * Selects the background styling properties of a stacked collection style, or null when that field
 * is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.CatalogStackedCollectionStyles

internal val CatalogStackedCollectionBackground: ((CatalogStackedCollectionStyles) -> BackgroundStylingProperties?) = { it.background }
