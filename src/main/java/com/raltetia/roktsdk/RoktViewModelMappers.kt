/*
 * Translates between the UI module's event and state types and the SDK's public, network and core
 * types. toEvent turns a RoktUxEvent into the public RoktEvent carrying the same layoutId, copying
 * the URL or cart fields where present, and throws for any other subtype. The two EventType
 * mappers match entries by name, except that SignalCartItemInstantPurchaseInitiated becomes
 * SignalCartItemInstantPurchase in the core model, and both throw for SignalSdkDiagnostic. The
 * view state mappers copy the same five fields in each direction, so a round trip keeps every
 * field.
 */
package com.raltetia.roktsdk

import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.models.PluginViewState
import com.raltetia.network.model.event.NetworkEventType
import com.raltetia.roktux.RoktViewState
import com.raltetia.roktux.event.EventType
import com.raltetia.roktux.event.RoktUxEvent

/**
 * Maps to [RoktEvent].
 */
internal fun RoktUxEvent.toEvent(): RoktEvent =
    when (this) {
        is RoktUxEvent.LayoutCompleted -> RoktEvent.PlacementCompleted(layoutId)
        is RoktUxEvent.LayoutFailure -> RoktEvent.PlacementFailure(layoutId)
        is RoktUxEvent.LayoutClosed -> RoktEvent.PlacementClosed(layoutId)
        is RoktUxEvent.LayoutInteractive -> RoktEvent.PlacementInteractive(layoutId)
        is RoktUxEvent.LayoutReady -> RoktEvent.PlacementReady(layoutId)
        is RoktUxEvent.OfferEngagement -> RoktEvent.OfferEngagement(layoutId)
        is RoktUxEvent.PositiveEngagement -> RoktEvent.PositiveEngagement(layoutId)
        is RoktUxEvent.OpenUrl -> RoktEvent.OpenUrl(layoutId, url)
        is RoktUxEvent.CartItemInstantPurchase -> RoktEvent.CartItemInstantPurchase(
            layoutId,
            cartItemId,
            catalogItemId,
            currency,
            description,
            linkedProductId,
            totalPrice,
            quantity,
            unitPrice
        )

        else -> throw IllegalArgumentException("Unsupported event type")
    }

/**
 * Maps to [NetworkEventType].
 */
internal fun EventType.toNetworkEventType(): NetworkEventType =
    when (this) {
        // This when has no else branch, so it must cover every EventType entry; adding a constant
        // to EventType stops this from compiling until a branch is added here.
        EventType.SignalLoadComplete -> NetworkEventType.SignalLoadComplete
        EventType.SignalImpression -> NetworkEventType.SignalImpression
        EventType.SignalViewed -> NetworkEventType.SignalViewed
        EventType.SignalInitialize -> NetworkEventType.SignalInitialize
        EventType.SignalGatedResponse -> NetworkEventType.SignalGatedResponse
        EventType.SignalResponse -> NetworkEventType.SignalResponse
        EventType.SignalDismissal -> NetworkEventType.SignalDismissal
        EventType.SignalActivation -> NetworkEventType.SignalActivation
        EventType.SignalCartItemInstantPurchaseInitiated -> NetworkEventType.SignalCartItemInstantPurchaseInitiated
        // SignalSdkDiagnostic has no network counterpart, so callers must drop it before mapping
        // or the exception escapes to them.
        EventType.SignalSdkDiagnostic -> throw IllegalArgumentException("SignalSdkDiagnostic is not supported")
    }

/**
 * Maps to [EventTypeModel], as toNetworkEventType does; SignalSdkDiagnostic is not an event to post
 * and throws, so callers filter it out first.
 */
internal fun EventType.toEventTypeModel(): EventTypeModel =
    when (this) {
        // This is exhaustive in the same way as toNetworkEventType, so a new EventType constant
        // needs a branch in both mappers.
        EventType.SignalLoadComplete -> EventTypeModel.SignalLoadComplete
        EventType.SignalImpression -> EventTypeModel.SignalImpression
        EventType.SignalViewed -> EventTypeModel.SignalViewed
        EventType.SignalInitialize -> EventTypeModel.SignalInitialize
        EventType.SignalGatedResponse -> EventTypeModel.SignalGatedResponse
        EventType.SignalResponse -> EventTypeModel.SignalResponse
        EventType.SignalDismissal -> EventTypeModel.SignalDismissal
        EventType.SignalActivation -> EventTypeModel.SignalActivation
        // This is the only name change in either mapper: the core model drops the Initiated
        // suffix.
        EventType.SignalCartItemInstantPurchaseInitiated -> EventTypeModel.SignalCartItemInstantPurchase
        EventType.SignalSdkDiagnostic -> throw IllegalArgumentException("SignalSdkDiagnostic is not supported")
    }

/**
 * Maps to [RoktViewState].
 */
internal fun PluginViewState.toRoktViewState() = RoktViewState(
    pluginId = pluginId,
    customStates = customStates,
    offerCustomStates = offerCustomStates,
    offerIndex = offerIndex,
    pluginDismissed = pluginDismissed
)

/**
 * Maps to [PluginViewState].
 */
internal fun RoktViewState.toPluginViewState() = PluginViewState(
    pluginId = pluginId,
    offerIndex = offerIndex,
    customStates = customStates,
    offerCustomStates = offerCustomStates,
    pluginDismissed = pluginDismissed
)
