/*
 * Serializable wrapper with one optional own styles value, decoded as null when missing.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogStackedCollectionTransitions(
    val own: CatalogStackedCollectionStyles? = null
)
