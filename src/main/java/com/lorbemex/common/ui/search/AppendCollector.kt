package com.lorbemex.common.ui.search

import core.SearchItemMapper
import core.SearchPage
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects a single page of search response and appends it to the existing state.
 */
internal class AppendCollector(private val model: UniversalSearchViewModel) :
    FlowCollector<SearchPage?> {
    override suspend fun emit(value: SearchPage?) {
        if (value != null) {
            // The new items follow the existing ones in a new list, so the state changes and is emitted.
            model.searchState.update { uiState ->
                uiState.copy(
                    isRefreshing = false,
                    results = (uiState.results + value.items.map(SearchItemMapper::toResult)).toImmutableList(),
                    hasMorePages = value.hasMore,
                )
            }
        }
        // Also runs for a null page, which leaves isRefreshing true.
        model.searchJob?.cancel()
    }
}
