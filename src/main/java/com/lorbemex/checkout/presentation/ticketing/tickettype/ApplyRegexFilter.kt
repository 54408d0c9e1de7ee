package com.lorbemex.checkout.presentation.ticketing.tickettype

import kotlinx.coroutines.flow.update

/**
 * Stores the awaited regex in the search query of the UI state.
 */
internal class ApplyRegexFilter(private val viewModel: TicketTypeViewModel) {

    suspend fun apply() {
        val regex = viewModel.regexSource.awaitRegex()
        // Runs only after awaitRegex returns; other search query fields keep their values.
        viewModel.getUiState().update { value ->
            value.copy(searchQuery = value.searchQuery.copy(regex = regex))
        }
    }
}
