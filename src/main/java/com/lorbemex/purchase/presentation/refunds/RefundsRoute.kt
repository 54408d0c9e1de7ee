package com.lorbemex.purchase.presentation.refunds

import kotlinx.serialization.Serializable

/**
 * Serializable, so the booking id is encoded along with the route.
 */
@Serializable
internal data class RefundsRoute(val purchaseBookingId: String)
