package com.lorbemex.checkout.presentation.ticketing.tickettype

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Requests a seat hold and collects its latest results into the view state. */
internal class SeatHoldLambda(
    private val model: TicketTypeViewModel,
    private val seatId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Holds against the current price state snapshot. collectLatest cancels an unfinished
        // update when a newer result arrives.
        model.seatHoldRepository()
            .holdSeat(model.priceRepository().state().value, seatId)
            .collectLatest(ViewStateUpdater(model))
    }
}
