package com.lorbemex.common.ui.search

import core.FeaturedCategory

/**
 * The search query fetcher is responsible for fetching the first page of search results.
 * Without a query, the featured "now playing" entries are fetched instead.
 */
internal class SearchQueryFetcher(
    private val query: String?,
    private val model: UniversalSearchViewModel,
) {
    /**
     * Null and empty queries both fall back to the featured list; offset 0 starts from the top.
     */
    suspend fun fetch() = if (query.isNullOrEmpty()) {
        model.featuredRepository.search(FeaturedCategory.NOW_PLAYING.key, 0, model.pageSize)
    } else {
        model.searchRepository.search(query, 0, model.pageSize)
    }
}
