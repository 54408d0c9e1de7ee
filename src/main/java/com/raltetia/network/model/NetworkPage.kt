/*
 * Serializable page descriptor of three required strings: id, type, platform type.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkPage(
    val pageId: String,
    val pageType: String,
    val platformType: String
)
