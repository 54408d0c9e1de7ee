package com.lorbemex.common.ui.search

import core.LoadStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the error state and updates the search state accordingly.
 */
internal class ErrorCollector(private val model: UniversalSearchViewModel) :
    FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        // Existing results are kept; only the status becomes ERROR before the job stops.
        model.searchState.update { it.copy(loadStatus = LoadStatus.ERROR) }
        model.searchJob?.cancel()
    }
}
