package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.update

/**
 * Updates the search query in the view model state.
 */
internal class QueryUpdater(private val model: UniversalSearchViewModel) {
    /**
     * Atomic update that copies only the query, so fields the collectors write concurrently are
     * kept.
     */
    suspend fun update(query: String) {
        model.searchState.update { it.copy(query = query) }
    }
}
