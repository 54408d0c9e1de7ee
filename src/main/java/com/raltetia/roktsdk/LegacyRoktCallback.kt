/*
 * Adapts legacy callbacks to the public API for one view name. Load, unload and loading-indicator
 * calls go to the wrapped callback. Every callback except load and unload also becomes an event
 * sent to each listener currently registered for that view name. Engagement and placement calls
 * reach only the listeners and never the wrapped callback.
 */
package com.raltetia.roktsdk

internal class LegacyRoktCallback(
    private val callback: Rokt.RoktCallback,
    private val rokt: RoktInternalImplementation,
    private val viewName: String,
) : RoktLegacy.RoktLegacyCallback {
    override fun onLoad() {
        callback.onLoad()
    }

    override fun onUnload(reason: RoktLegacy.UnloadReasons) {
        // Unload reasons are translated by enum constant name, so both enums need matching
        // constant names.
        callback.onUnload(
            Rokt.UnloadReasons.from(reason.name),
        )
    }

    override fun onShouldShowLoadingIndicator() {
        // The wrapped callback is notified before the listeners, in both the show and hide
        // handlers.
        callback.onShouldShowLoadingIndicator()
        // propagate to all listeners
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.ShowLoadingIndicator,
            )
        }
    }

    override fun onShouldHideLoadingIndicator() {
        callback.onShouldHideLoadingIndicator()
        // propagate to all listeners
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.HideLoadingIndicator,
            )
        }
    }

    /**
     * There is no wrapped-callback call here, so only registered listeners learn of positive
     * engagements.
     */
    override fun onPositiveEngagement(id: String) {
        // propagate to all listeners
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.PositiveEngagement(id),
            )
        }
    }

    override fun onFirstPositiveEngagement(
        id: String,
        roktEventHandler: RoktLegacy.RoktLegacyEventHandler,
    ) {
        // propagate to all listeners
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            // A fresh wrapper is built for each listener inside the loop. Each wrapper forwards
            // fulfillment attributes back to the same legacy event handler.
            it.onEvent(
                RoktEvent.FirstPositiveEngagement(
                    id,
                    object : FulfillmentAttributes {
                        // Attributes are handed straight to the legacy handler, so a listener
                        // calling this is what lets fulfillment data reach the legacy side.
                        override fun sendAttributes(attributes: Map<String, String>) {
                            roktEventHandler.setFulfillmentAttributes(attributes)
                        }
                    },
                ),
            )
        }
    }

    override fun onPlacementInteractive(id: String) {
        // Rokt Event
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.PlacementInteractive(id),
            )
        }
    }

    override fun onPlacementReady(id: String) {
        // Rokt Event
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.PlacementReady(id),
            )
        }
    }

    override fun onOfferEngagement(id: String) {
        // Rokt Event
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.OfferEngagement(id),
            )
        }
    }

    override fun onPlacementCompleted(id: String) {
        // Rokt Event
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.PlacementCompleted(id),
            )
        }
    }

    override fun onPlacementClosed(id: String) {
        // Rokt Event
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.PlacementClosed(id),
            )
        }
    }

    /**
     * The id may be null and is passed to the event unchanged.
     */
    override fun onPlacementFailure(id: String?) {
        // Rokt Event
        rokt.applicationStateRepository.getAllEventListener(viewName).forEach {
            it.onEvent(
                RoktEvent.PlacementFailure(id),
            )
        }
    }
}
