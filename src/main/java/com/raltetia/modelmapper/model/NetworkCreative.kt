/*
 * Serializable data holder grouping a creative's identifiers, token, response options and copy
 * text.
 */
package com.raltetia.modelmapper.model

import com.raltetia.network.model.NetworkResponseOption
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCreative(
    val referralCreativeId: String,
    val instanceGuid: String,
    val token: String,
    val responseOptions: List<NetworkResponseOption>,
    val copy: Map<String, String>,
)
