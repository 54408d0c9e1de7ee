/*
 * Holds one name and value pair of strings that kotlinx.serialization can encode and decode.
 */
package com.raltetia.network.model.event

import kotlinx.serialization.Serializable

@Serializable
data class NetworkEventNameValue(
    val name: String,
    val value: String
)
