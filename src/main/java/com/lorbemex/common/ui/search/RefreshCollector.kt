package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the refresh signal and updates the search state accordingly.
 */
internal class RefreshCollector(private val model: UniversalSearchViewModel) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // This is cleared only when a non-null page is appended or an error message is set.
        model.searchState.update {
            it.copy(isRefreshing = true)
        }
    }
}
