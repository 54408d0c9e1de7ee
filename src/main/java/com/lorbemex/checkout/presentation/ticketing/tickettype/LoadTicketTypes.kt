package com.lorbemex.checkout.presentation.ticketing.tickettype

import kotlinx.coroutines.flow.update
import common.TicketTypesResponse

/**
 * Marks the UI state as loading, fetches the ticket types and fails when none are returned.
 */
internal class LoadTicketTypes(private val viewModel: TicketTypeViewModel) {

    suspend fun load(): TicketTypesResponse {
        // Clears a previous error flag before fetching, so a stale failure is not shown during
        // loading.
        viewModel.getUiState().update { value ->
            value.copy(isLoading = true, hasError = false)
        }
        val response = viewModel.ticketDataSource.fetch(
            theaterId = viewModel.checkoutUseCase.currentSession().theatreId,
            failBlock = viewModel.errorHandler,
        )
        // An empty ticket type list throws IllegalStateException instead of returning.
        check(value = response.ticketTypes.isNotEmpty()) { "Ticket types data is empty" }
        return response
    }
}
