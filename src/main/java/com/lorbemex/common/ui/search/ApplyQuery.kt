package com.lorbemex.common.ui.search

/**
 * Updates the active search query.
 */
internal fun applyQuery(model: UniversalSearchViewModel, query: String) {
    // The query is passed as given, without trimming or empty checks.
    model.setQuery(query)
}
