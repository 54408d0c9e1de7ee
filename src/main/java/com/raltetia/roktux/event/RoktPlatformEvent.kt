package com.raltetia.roktux.event

import kotlinx.serialization.Serializable

/**
 * One signal of a layout, posted as an event (or, for SignalSdkDiagnostic, as a diagnostic) by
 * RoktViewModel.handlePlatformEvents. Fields are the ones that reads.
 */
@Serializable
data class RoktPlatformEvent(
    val eventType: EventType,
    val sessionId: String,
    val parentGuid: String,
    val pageInstanceGuid: String = "",
    val eventData: Map<String, String>? = null,
    val metadata: List<EventNameValue> = emptyList(),
)
