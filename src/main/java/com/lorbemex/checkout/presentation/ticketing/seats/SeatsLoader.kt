package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import checkout.CheckoutState
import common.Resource
import common.ResourceStatus

/**
 * Loads the checkout data for the given checkout state and publishes the resulting seats into
 * [SeatsViewModel.checkoutStateHolder]. A loading result does not replace a successful one.
 *
 * @param checkoutState the checkout state whose order, session and showtime are loaded.
 */
internal suspend fun SeatsViewModel.loadTicketSeats(checkoutState: CheckoutState) {
    val ticketSeats = checkoutRepository
        .loadCheckoutData(checkoutState.orderId, checkoutState.sessionToken, checkoutState.showtimeId)
        .let { flow -> seatsFlow(SeatsCheckoutFlow(flow, checkoutState)) }

    // Only failures upstream of catch become an error resource, and the flow then ends without
    // further items.
    ticketSeats
        .catch { error -> checkoutStateHolder.emit(Resource(error = error)) }
        .collectLatest { resource ->
            val keepCurrent = resource.status == ResourceStatus.LOADING &&
                checkoutStateHolder.current.status == ResourceStatus.SUCCESS

            if (!keepCurrent) {
                checkoutStateHolder.emit(resource)
            }
        }
}
