package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import dordavio.SearchResponse
import o.StateFactory
import dordavio.toUiItem

internal class ResultsCollector(private val model: UniversalSearchViewModel) : FlowCollector<SearchResponse?> {
    override suspend fun emit(value: SearchResponse?) {
        val mapped = value?.items()?.let { list -> StateFactory.fromItems(list.map { it.toUiItem() }) } ?: StateFactory.empty()
        // Appends into the current results list, so pages accumulate; fetchSearchResults takes its
        // startIndex from this size.
        model.uiState.value.results.addAll(mapped)
        // A null response means no more pages.
        model.uiState.update { it.copy(isLoading = false, canLoadMore = value?.hasMore() ?: false) }
        model.searchJob?.cancel()
    }
}
