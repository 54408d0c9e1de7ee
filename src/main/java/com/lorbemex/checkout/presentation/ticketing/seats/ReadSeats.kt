/*
 * Fetches the seat layout for the theater, auditorium and show in the current checkout state and
 * stores it; a failed fetch is swallowed and leaves the store unchanged.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import checkout.CheckoutState

internal suspend fun SeatsViewModel.readSeats() {
    val checkoutState: CheckoutState = checkoutStateHolder.current()
    runCatching {
        checkoutRepository.getSeats(
            checkoutState.theaterId(),
            checkoutState.auditoriumId(),
            checkoutState.showId()
        )
    }.onSuccess {
        seatsStore.update(it)
    }
}
