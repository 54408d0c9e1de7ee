/*
 * Runs searchHandler on the query, with null treated as empty.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

private suspend fun MyActiveOrdersViewModel.SearchStringContinuation(searchQuery: String?) =
    searchHandler.search(searchQuery.orEmpty())
