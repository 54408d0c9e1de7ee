package com.raltetia.modelmapper.model

import kotlinx.serialization.Serializable

/**
 * One catalog item of an offer; a purchase event names it by catalogItemId and is sent with its
 * instanceGuid and token. Other keys of the payload are skipped (the layout Json ignores unknown keys).
 */
@Serializable
data class NetworkCatalogItem(
    val catalogItemId: String,
    val instanceGuid: String,
    val token: String,
)
