/*
 * Turns one Resource<SeatLayout> update into the view model's seat state for the request this
 * instance holds. An ERROR clears the seats, and a LOADING update is dropped while seats are
 * already shown. Other updates may auto-select the first seat, then publish the seats, error type
 * and per-seat errors. Every state write runs in a compareAndSet retry loop, so a concurrent write
 * to state is never overwritten.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import o.Resource
import o.ResourceStatus
import o.SeatErrorType
import o.SeatLayout
import o.SeatRequest
import o.SeatSelectionChecks

internal class ApplySeatStateLambda(
    private val fragment: SeatRequest,
    private val model: SeatSelectionViewModel,
) {
    suspend operator fun invoke(blur: Resource<SeatLayout>) {
        // A successful result for another layout is ignored.
        if (blur.status == ResourceStatus.SUCCESS && blur.data?.layoutId != fragment.layoutId) {
            return
        }
        if (blur.status == ResourceStatus.ERROR) {
            // On ERROR the loop rereads the state and retries until a copy with no seats, isError
            // set and isReady cleared is swapped in.
            while (true) {
                val currentValue = model.state.value
                val updatedValue = currentValue.copy(
                    seats = emptyList(),
                    isError = true,
                    isReady = false,
                )
                if (model.state.compareAndSet(currentValue, updatedValue)) break
            }
            return
        }
        // A LOADING update with no seats loaded yet falls through, so the first load still reaches
        // the write below with isLoading true.
        if (blur.status == ResourceStatus.LOADING && model.state.value.seats.isNotEmpty()) {
            return
        }
        val seatSelectionError = SeatSelectionChecks.errorTypeOf(blur)
        val layoutSeats = blur.data?.seats ?: emptyList()
        // When the seats are auto-selectable, the first seat is selected; with error type NONE
        // nothing more is written, otherwise the state is still published below.
        if (layoutSeats.isNotEmpty() && SeatSelectionChecks.isAutoSelectable(layoutSeats)) {
            model.selectSeat(layoutSeats.first().id)
            if (seatSelectionError == SeatErrorType.NONE) {
                return
            }
        }
        // True only for a non-empty layout with error type NONE that is not auto-selectable.
        val enableAutoProceed = seatSelectionError == SeatErrorType.NONE && layoutSeats.isNotEmpty() && !SeatSelectionChecks.isAutoSelectable(layoutSeats)
        val selectionDepartureSeats = SeatSelectionChecks.errorTypesOf(layoutSeats)
        while (true) {
            val currentValue = model.state.value
            val updatedValue = currentValue.copy(
                errorType = seatSelectionError,
                hasPreselection = fragment.requestedSeatIds.isNotEmpty(),
                seats = layoutSeats,
                isLoading = blur.status == ResourceStatus.LOADING,
                isError = false,
                isReady = true,
                autoProceedEnabled = enableAutoProceed,
                seatErrors = selectionDepartureSeats,
            )
            if (model.state.compareAndSet(currentValue, updatedValue)) break
        }
    }
}
