/*
 * Immutable value pairing a slot's instance GUID and token with an offer.
 */
package com.raltetia.core.model.placement

/**
 * The offer is nullable, so a slot may hold no offer.
 */
public data class Slot(
    val instanceGuid: String,
    val token: String,
    val offer: Offer?,
)
