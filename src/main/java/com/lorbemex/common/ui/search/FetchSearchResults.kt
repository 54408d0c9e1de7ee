/*
 * Builds the flow for the next page of six results, choosing between query search and itemFlow
 * paging as fetchInitialResults does.
 */
package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.Flow
import dordavio.Outcome
import dordavio.PagingFlows
import dordavio.SearchResponse

internal fun fetchSearchResults(model: UniversalSearchViewModel, query: String?): Flow<Outcome<SearchResponse>> {
    // The offset is the number of results already held, so with 3 loaded the next request starts
    // at index 3.
    val startIndex = model.uiState.value.results.size
    return if (!query.isNullOrEmpty()) {
        model.mediaItems.fetchPage(startIndex = startIndex, pageSize = 6, query = query)
    } else {
        PagingFlows.read(
            fetcher = model.itemFlow,
            startIndex = startIndex,
            pageSize = 6
        )
    }
}
