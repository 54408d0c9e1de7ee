/*
 * Splits incoming platform events into two groups. Ordinary events become network requests and are
 * posted in one batch. SDK diagnostic events are reported as view warnings. Tokens are looked up
 * in tokenMap, which handleSuccessResponse fills, so a parent guid with no entry is sent with an
 * empty token. Diagnostics are deduplicated by stacktrace text through sentDiagnosticsMessages,
 * which lives on the view model, so a repeat is suppressed across calls too.
 */
package com.raltetia.roktsdk

import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.network.model.event.NetworkEventNameValue
import com.raltetia.network.model.event.NetworkEventRequest
import com.raltetia.roktux.event.EventType
import com.raltetia.roktux.event.RoktPlatformEvent
import java.util.UUID

internal suspend fun RoktViewModel.handlePlatformEvents(newEvents: List<RoktPlatformEvent>) {
    // Each request gets a fresh random target element guid rather than one taken from the event.
    val eventList = newEvents.filter { it.eventType != EventType.SignalSdkDiagnostic }.map { signal ->
        NetworkEventRequest(
            uxHelper = signal.sessionId,
            eventType = signal.eventType.toNetworkEventType(),
            parentInstanceGuid = signal.parentGuid,
            token = tokenMap.get(signal.parentGuid) ?: "",
            pageInstanceGuid = signal.pageInstanceGuid,
            targetElementGuid = UUID.randomUUID().toString(),
            customEventDetails = signal.eventData?.map { NetworkEventNameValue(it.key, it.value) }
                ?: emptyList(),
            pluginDetails = signal.metadata.map { NetworkEventNameValue(it.name, it.value) }
        )
    }

    // Skips the network call when every event was a diagnostic.
    if (eventList.isNotEmpty()) {
        eventRepository.postEvents(eventList)
    }

    val diagnosticEvents = newEvents.filter { it.eventType == EventType.SignalSdkDiagnostic }
    if (diagnosticEvents.isNotEmpty()) {
        diagnosticEvents.forEach { event ->
            if (event.eventData?.get("stacktrace")
                    ?.contains("Plugin targetElementSelector does not match the location") == true
            ) {
                // A selector mismatch unloads the placement even if that stacktrace was already
                // reported.
                sendUnload(Rokt.UnloadReasons.UNKNOWN_PLACEHOLDER)
            }
            // A missing stacktrace is tracked as null, so only the first such diagnostic is
            // posted, with an empty message.
            if (!sentDiagnosticsMessages.contains(event.eventData?.get("stacktrace"))) {
                sentDiagnosticsMessages.add(event.eventData?.get("stacktrace"))

                roktDiagnosticRepository.postDiagnostics(
                    errorType = DiagnosticErrorTypeModel.VIEW,
                    message = event.eventData?.get("stacktrace") ?: "",
                    severity = SeverityModel.WARNING,
                    uxHelper = event.sessionId,
                )
            }
        }
    }
}
