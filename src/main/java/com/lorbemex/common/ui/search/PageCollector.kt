package com.lorbemex.common.ui.search

import core.LoadStatus
import core.SearchItemMapper
import core.SearchPage
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the first page of search results, replaces the current results with it
 * and cancels the running search job.
 */
internal class PageCollector(private val model: UniversalSearchViewModel) :
    FlowCollector<SearchPage?> {
    override suspend fun emit(value: SearchPage?) {
        // A null page leaves results, status and hasMorePages as they were.
        if (value != null) {
            model.searchState.update { uiState ->
                uiState.copy(
                    loadStatus = LoadStatus.SUCCESS,
                    results = value.items.map(SearchItemMapper::toResult).toImmutableList(),
                    hasMorePages = value.hasMore,
                )
            }
        }
        // Runs even for a null page, so the search stops after its first emission.
        model.searchJob?.cancel()
    }
}
