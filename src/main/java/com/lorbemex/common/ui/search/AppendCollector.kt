package com.lorbemex.common.ui.search

import core.SearchItemMapper
import core.SearchPage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects a single page of search response and appends it to the existing state.
 */
internal class AppendCollector(private val model: UniversalSearchViewModel) :
    FlowCollector<SearchPage?> {
    override suspend fun emit(value: SearchPage?) {
        if (value != null) {
            // New items are added to the existing list; the update below changes only the flags.
            model.searchState.value.results
                .addAll(value.items.map(SearchItemMapper::toResult))
            model.searchState.update { uiState ->
                uiState.copy(
                    isRefreshing = false,
                    hasMorePages = value.hasMore,
                )
            }
        }
        // Also runs for a null page, which leaves isRefreshing true.
        model.searchJob?.cancel()
    }
}
