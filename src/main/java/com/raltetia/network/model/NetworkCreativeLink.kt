/*
 * Serializable link model holding a URL and its display title.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCreativeLink(
    val url: String,
    val title: String
)
