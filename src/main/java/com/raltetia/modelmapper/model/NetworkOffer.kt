/*
 * Holds one serializable offer: a campaign identifier with its network creative.
 */
package com.raltetia.modelmapper.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkOffer(
    val campaignId: String,
    val creative: NetworkCreative
)
