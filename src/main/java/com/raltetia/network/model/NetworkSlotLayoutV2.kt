package com.raltetia.network.model

import com.raltetia.modelmapper.model.NetworkOfferLayout
import kotlinx.serialization.Serializable

/**
 * A slot of a NetworkPluginConfigV2, with its offer (its creative's response options keyed by name)
 * and layout variant when present.
 */
@Serializable
data class NetworkSlotLayoutV2(
    val instanceGuid: String,
    val token: String,
    val offer: NetworkOfferLayout? = null,
    val layoutVariant: NetworkLayoutVariantV2? = null,
)
