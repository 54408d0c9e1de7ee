package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * A slot identified by its instance GUID and token, with an optional offer.
 */
@Serializable
public data class NetworkSlot(
    val instanceGuid: String,
    val token: String,
    val offer: NetworkOffer? = null
)
