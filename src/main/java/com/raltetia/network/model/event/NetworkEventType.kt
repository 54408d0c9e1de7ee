package com.raltetia.network.model.event

import kotlinx.serialization.Serializable

/**
 * Event type as sent in NetworkEventRequest. Serialized by constant name, so renaming an entry
 * changes the encoded value.
 */
@Serializable
enum class NetworkEventType {
    SignalImpression,
    SignalViewed,
    SignalInitialize,
    SignalLoadStart,
    SignalLoadComplete,
    SignalGatedResponse,
    SignalResponse,
    SignalDismissal,
    SignalActivation,
    CaptureAttributes,
    SignalTimeOnSite,
    SignalCartItemInstantPurchaseInitiated,
    SignalCartItemInstantPurchase,
    SignalCartItemInstantPurchaseFailure,
}
