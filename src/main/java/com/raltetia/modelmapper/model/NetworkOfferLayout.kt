/*
 * Serializable offer layout holding a campaign identifier, a creative layout and catalog items.
 */
package com.raltetia.modelmapper.model

import kotlinx.serialization.Serializable

/**
 * Input without catalogItems decodes to an empty list.
 */
@Serializable
data class NetworkOfferLayout(
    val campaignId: String,
    val creative: NetworkCreativeLayout,
    val catalogItems: List<NetworkCatalogItem> = emptyList()
)
