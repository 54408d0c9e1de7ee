package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import common.CheckoutData
import checkout.CheckoutState
import common.Resource

/**
 * Passes the loaded checkout data responses through a [SeatsFlowCollector] that is given the
 * [checkoutState] they were loaded for.
 */
class SeatsCheckoutFlow(
    private val upstream: Flow<Resource<CheckoutData>>,
    private val checkoutState: CheckoutState,
) : Flow<Resource<CheckoutData>> {
    override suspend fun collect(collector: FlowCollector<Resource<CheckoutData>>) {
        // Every collection wraps the caller with the same checkoutState, so repeated collections
        // stay tied to that one state.
        upstream.collect(SeatsFlowCollector(collector, checkoutState))
    }
}
