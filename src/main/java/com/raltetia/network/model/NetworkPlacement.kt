/*
 * Holds one placement as decoded by kotlinx.serialization: its layout codes, target selector,
 * string configurables and slots.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only placementLayoutCode accepts null; every other property must hold a value.
 */
@Serializable
data class NetworkPlacement(
    @SerialName("id") val id: String,
    val instanceGuid: String,
    val token: String,
    val placementLayoutCode: NetworkPlacementLayoutCode?,
    val offerLayoutCode: String,
    val targetElementSelector: String,
    val placementConfigurables: Map<String, String>,
    val slots: List<NetworkSlot>
)
