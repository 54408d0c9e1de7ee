/*
 * Serializable offer: campaign id, creative, catalog items.
 */
package com.raltetia.network.model

import com.raltetia.modelmapper.model.NetworkCatalogItem
import kotlinx.serialization.Serializable

/**
 * Omitted catalogItems decode as an empty list.
 */
@Serializable
data class NetworkOffer(
    val campaignId: String,
    val creative: NetworkCreative,
    val catalogItems: List<NetworkCatalogItem> = listOf()

)
