/*
 * Turns a reservation failure into user feedback: it logs the throwable, picks a message resource
 * by exception type, shows that message and clears the loading flag on the shared view model.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype

import com.lorbemex.checkout.domain.exceptions.GenericTicketSeatException
import common.ErrorLogger
import common.R
import common.SeatUnavailableException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ReserveErrorCollector(private val model: TicketTypeViewModel) : FlowCollector<Throwable> {
    override suspend fun emit(e: Throwable) {
        ErrorLogger.logError(e, "Checkout V2", "Reserve Tickets Error")
        // Only the two seat exceptions get their own texts; every other throwable gets the generic
        // reserve error.
        val message = when (e) {
            is GenericTicketSeatException -> R.string.ticket_seat_error
            is SeatUnavailableException -> R.string.seat_unavailable_error
            else -> R.string.reserve_tickets_error
        }
        model.showMessage(message)
        model.uiState.update { it.copy(isLoading = false) }
        model.messageEvent()?.cancel()
    }
}
