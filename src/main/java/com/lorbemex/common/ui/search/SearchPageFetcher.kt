package com.lorbemex.common.ui.search

import core.FeaturedCategory

/**
 * The search page fetcher is responsible for fetching the next page of search results,
 * starting after the results already loaded.
 */
internal class SearchPageFetcher(
    private val query: String?,
    private val model: UniversalSearchViewModel,
) {
    suspend fun fetch() = if (query.isNullOrEmpty()) {
        // The offset is the number already loaded: with 12 results, this fetches 6 items starting
        // at offset 12.
        model.featuredRepository.search(FeaturedCategory.NOW_PLAYING.key, model.searchState.value.results.size, 6)
    } else {
        model.searchRepository.search(query, model.searchState.value.results.size, 6)
    }
}
