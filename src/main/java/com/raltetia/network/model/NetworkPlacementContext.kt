/*
 * Serializable value with a tag id, page instance GUID and token, three required strings with no
 * defaults.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
@Suppress("ConstructorParameterNaming")
data class NetworkPlacementContext(
    val roktTagId: String,
    val pageInstanceGuid: String,
    val token: String
)
