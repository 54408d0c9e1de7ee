package com.raltetia.core.model.event

/**
 * The kinds of event the SDK reports; DomainMapperImpl maps each to its NetworkEventType.
 */
enum class EventTypeModel {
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
    SignalCartItemInstantPurchase,
    SignalCartItemInstantPurchaseFailure,
}
