/*
 * Hands the seat picker's currently selected seats to the repository's saveSeats.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

internal class SaveSelectedSeatsLambda(private val model: SeatSelectionViewModel) {
    suspend operator fun invoke() {
        model.seatRepository.saveSeats(model.seatPicker.selectedSeats.value)
    }
}
