/*
 * Builds the flow for the first three results from index 0: a non-empty query goes to
 * mediaItems.fetchPage, and a null or empty query pages model.itemFlow through PagingFlows.
 */
package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.Flow
import dordavio.Outcome
import dordavio.PagingFlows
import dordavio.SearchResponse

internal fun fetchInitialResults(model: UniversalSearchViewModel, query: String?): Flow<Outcome<SearchResponse>> {
    return if (!query.isNullOrEmpty()) {
        model.mediaItems.fetchPage(startIndex = 0, pageSize = 3, query = query)
    } else {
        PagingFlows.read(
            fetcher = model.itemFlow,
            startIndex = 0,
            pageSize = 3
        )
    }
}
