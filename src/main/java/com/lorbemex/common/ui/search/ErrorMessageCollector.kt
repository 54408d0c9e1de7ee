package com.lorbemex.common.ui.search

import core.ErrorMessages
import core.ErrorResolver
import core.UiMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects an error and updates the search state with an appropriate error message.
 */
internal class ErrorMessageCollector(
    private val model: UniversalSearchViewModel,
) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        // Every throwable gets the default message; isRefreshing is reset and the search job is
        // then cancelled.
        model.searchState.update {
            it.copy(
                errorMessage = UiMessage.messageFor(ErrorResolver.resolve(ErrorMessages.DEFAULT)),
                isRefreshing = false,
            )
        }
        model.searchJob?.cancel()
    }
}
