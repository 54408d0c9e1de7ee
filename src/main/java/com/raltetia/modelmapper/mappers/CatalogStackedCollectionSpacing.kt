/*
 * Selects the spacing styling properties of a stacked collection style, or null if unset.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CatalogStackedCollectionStyles
import com.raltetia.network.model.SpacingStylingProperties

internal val CatalogStackedCollectionSpacing: ((CatalogStackedCollectionStyles) -> SpacingStylingProperties?) = { it.spacing }
