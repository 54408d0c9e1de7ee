/*
 * Defines a closed set of event values: two payload-free singletons and data classes mostly keyed
 * by a placement id. Because the interface is sealed, a `when` over it can cover every case
 * without an else branch.
 */
package com.raltetia.roktsdk

sealed interface RoktEvent {
    object ShowLoadingIndicator : RoktEvent
    object HideLoadingIndicator : RoktEvent
    data class InitComplete(val success: Boolean) : RoktEvent
    data class PlacementReady(val id: String) : RoktEvent
    data class PlacementInteractive(val id: String) : RoktEvent
    data class PlacementClosed(val id: String) : RoktEvent
    data class PlacementCompleted(val id: String) : RoktEvent
    data class PositiveEngagement(val id: String) : RoktEvent
    data class OfferEngagement(val id: String) : RoktEvent
    data class OpenUrl(val id: String, val url: String) : RoktEvent
    /**
     * This is the only event whose id may be null, and it defaults to null when no placement is
     * given.
     */
    data class PlacementFailure(val id: String? = null) : RoktEvent
    data class FirstPositiveEngagement(
        val id: String,
        val fulfillmentAttributes: FulfillmentAttributes
    ) : RoktEvent

    /**
     * This event is keyed by placementId rather than id, and its prices and quantity are stored
     * exactly as passed.
     */
    data class CartItemInstantPurchase(
        val placementId: String,
        val cartItemId: String,
        val catalogItemId: String,
        val currency: String,
        val description: String,
        val linkedProductId: String,
        val totalPrice: Double,
        val quantity: Int,
        val unitPrice: Double,
    ) : RoktEvent
}
