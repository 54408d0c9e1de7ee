package com.raltetia.roktux.event

import com.raltetia.modelmapper.uimodel.OpenLinks

/**
 * Events the layout renderer sends up to the SDK (RoktViewModel.handleUxEvent, toEvent()).
 * Written from those callers: each carries the layout (plugin) id it comes from.
 */
sealed class RoktUxEvent {
    abstract val layoutId: String?

    data class LayoutReady(override val layoutId: String) : RoktUxEvent()
    data class LayoutInteractive(override val layoutId: String) : RoktUxEvent()
    data class LayoutCompleted(override val layoutId: String) : RoktUxEvent()
    data class LayoutClosed(override val layoutId: String) : RoktUxEvent()
    data class LayoutFailure(override val layoutId: String? = null) : RoktUxEvent()
    data class OfferEngagement(override val layoutId: String) : RoktUxEvent()
    data class PositiveEngagement(override val layoutId: String) : RoktUxEvent()

    /** A link to open; onClose/onError are called with [id] once it is closed or fails. */
    data class OpenUrl(
        val url: String,
        override val layoutId: String,
        val type: OpenLinks,
        val onClose: (String) -> Unit,
        val onError: (String, Throwable) -> Unit,
        val id: String,
    ) : RoktUxEvent()

    data class CartItemInstantPurchase(
        override val layoutId: String,
        val cartItemId: String,
        val catalogItemId: String,
        val currency: String,
        val description: String,
        val linkedProductId: String,
        val totalPrice: Double,
        val quantity: Int,
        val unitPrice: Double,
    ) : RoktUxEvent()
}
