/*
 * Forwards each emitted query to mSearchQuery as a QueryChanged event, with null sent as an empty
 * string.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import o.PaymentDataRequestBuilder
import o.SearchEvent

private class SearchQueryCollector(private val mViewModel: MyActiveOrdersViewModel) :
    PaymentDataRequestBuilder<String?> {
    override suspend fun emit(value: String?) {
        mViewModel.mSearchQuery.emit(SearchEvent.QueryChanged(value.orEmpty()))
    }
}
