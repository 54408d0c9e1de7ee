/*
 * Selects the border styling properties of a stacked collection style, or null if unset.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.CatalogStackedCollectionStyles

internal val CatalogStackedCollectionBorder: ((CatalogStackedCollectionStyles) -> BorderStylingProperties?) = { it.border }
