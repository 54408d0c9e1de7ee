package com.lorbemex.checkout.presentation.ticketing.tickettype

import kotlinx.coroutines.flow.update
import common.ResultFlags
import common.Wrapper

/**
 * Marks the UI state as busy while the wrapped result is loading or failed.
 */
internal class ApplyResultFlags(private val viewModel: TicketTypeViewModel) {

    suspend fun apply(result: Wrapper<ResultFlags>) {
        val ingredient = result.contentOrNull()
        // A wrapper without content leaves the state untouched, so isBusy keeps its last value
        // rather than resetting.
        if (ingredient != null) {
            viewModel.getUiState().update { value ->
                value.copy(
                    isBusy = ingredient.isLoading || ingredient.isError,
                )
            }
        }
    }
}
