package com.raltetia.roktux.event

import kotlinx.serialization.Serializable

/** Signal types of a [RoktPlatformEvent]; the values RoktViewModelMappers maps to NetworkEventType. */
@Serializable
enum class EventType {
    SignalLoadComplete,
    SignalImpression,
    SignalViewed,
    SignalInitialize,
    SignalGatedResponse,
    SignalResponse,
    SignalDismissal,
    SignalActivation,
    SignalCartItemInstantPurchaseInitiated,
    SignalSdkDiagnostic,
}
