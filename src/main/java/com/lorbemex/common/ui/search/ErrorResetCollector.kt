/*
 * Turns each Throwable from a search into a resolved generic error message in the shared UI state,
 * stops loading, then cancels the model's search job.
 */
package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import dordavio.ErrorMessages
import dordavio.StringResolver
import dordavio.errorText

internal class ErrorResetCollector(private val model: UniversalSearchViewModel) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        val message = StringResolver.resolve(errorText(ErrorMessages.generic))
        model.uiState.update { it.copy(errorMessage = message, isLoading = false) }
        // Does nothing when searchJob is null.
        model.searchJob?.cancel()
    }
}
