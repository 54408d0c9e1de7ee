/*
 * Replaces searchResults with each response's mapped items, where ResultsCollector appends, and
 * hides progress, the error popup and the theatre picker.
 */
package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import dordavio.SearchResponse
import o.StateFactory
import dordavio.toUiItem

internal class SearchResultsCollector(private val model: UniversalSearchViewModel) : FlowCollector<SearchResponse?> {
    override suspend fun emit(value: SearchResponse?) {
        model.uiState.update {
            // A null response or a null item list gives StateFactory.empty(), and a null response
            // also sets canLoadMore to false.
            val mapped = value?.items()?.let { list -> StateFactory.fromItems(list.map { item -> item.toUiItem() }) } ?: StateFactory.empty()
            it.copy(
                searchResults = mapped,
                canLoadMore = value?.hasMore() ?: false,
                isProgress = false,
                isErrorPopup = false,
                isTheatrePickerVisible = false
            )
        }
        // Cancels the pending job once the results are stored; does nothing when pendingJob is
        // null.
        model.pendingJob?.cancel()
    }
}
