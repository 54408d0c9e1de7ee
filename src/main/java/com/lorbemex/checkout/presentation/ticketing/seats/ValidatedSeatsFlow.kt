/*
 * Wraps a seats flow so each collection sends every upstream emission through a
 * ValidatingCollector before it reaches the downstream collector.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.Resource
import o.SeatsResponse

class ValidatedSeatsFlow(private val upstream: Flow<Resource<SeatsResponse>>) : Flow<Resource<SeatsResponse>> {
    override suspend fun collect(collector: FlowCollector<Resource<SeatsResponse>>) {
        upstream.collect(ValidatingCollector(collector))
    }
}
