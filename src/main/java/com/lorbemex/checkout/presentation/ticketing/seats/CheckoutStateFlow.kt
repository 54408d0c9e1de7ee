package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import common.CheckoutData
import common.Resource

/**
 * Adapts a [Flow] of checkout [Resource]s by passing every value through a
 * [CheckoutStateCollector].
 */
class CheckoutStateFlow(
    private val upstream: Flow<Resource<CheckoutData>>,
) : Flow<Resource<CheckoutData>> {
    override suspend fun collect(collector: FlowCollector<Resource<CheckoutData>>) {
        // Each collect re-collects upstream through a fresh wrapper around that caller's
        // collector.
        upstream.collect(CheckoutStateCollector(collector))
    }
}
