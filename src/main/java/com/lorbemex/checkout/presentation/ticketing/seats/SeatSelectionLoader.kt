package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.collectLatest
import o.SeatSelectionArgs

/**
 * collectLatest cancels unfinished handling of an earlier seat result as soon as a newer one
 * arrives.
 */
suspend fun loadSeats(model: SeatSelectionViewModel, fr: SeatSelectionArgs) {
    // Fetch the seats, turn an empty seat list into an error and collect the results.
    model.seatUseCase().fetchSeats(
        fr.firstArg(),
        fr.secondArg(),
        fr.thirdArg())
        .let{ model.seatFlow(it) }
        .let { ValidatedSeatsFlow(it) }
    .collectLatest(ApplySeatStateLambda(fr, model))
}
