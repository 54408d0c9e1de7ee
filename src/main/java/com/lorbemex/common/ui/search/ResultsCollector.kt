package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import dordavio.SearchResponse
import o.StateFactory
import dordavio.toUiItem

internal class ResultsCollector(private val model: UniversalSearchViewModel) : FlowCollector<SearchResponse?> {
    override suspend fun emit(value: SearchResponse?) {
        val mapped = value?.items()?.let { list -> StateFactory.fromItems(list.map { it.toUiItem() }) } ?: StateFactory.empty()
        // Appends to the current results in a new list, so pages accumulate and the state is emitted;
        // fetchSearchResults takes its startIndex from this size.
        // A null response means no more pages.
        model.uiState.update { it.copy(results = StateFactory.fromItems(it.results + mapped), isLoading = false, canLoadMore = value?.hasMore() ?: false) }
        model.searchJob?.cancel()
    }
}
