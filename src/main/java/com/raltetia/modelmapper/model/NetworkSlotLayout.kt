/*
 * Serializable value pairing an instanceGuid and token with an optional offer and layoutVariant,
 * each defaulting to null.
 */
package com.raltetia.modelmapper.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkSlotLayout(
    val instanceGuid: String,
    val token: String,
    val offer: NetworkOfferLayout? = null,
    val layoutVariant: NetworkLayoutVariant? = null
)
