/*
 * Wraps an upstream seat-map flow so that each collection passes every value through
 * SeatResultMapper before the caller's collector sees it.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.Resource
import o.SeatMap

class WriteFlow(
    private val upstream: Flow<Resource<SeatMap?>>,
    private val model: SeatsViewModel
) : Flow<Resource<SeatMap?>> {

    override suspend fun collect(collector: FlowCollector<Resource<SeatMap?>>) {
        upstream.collect(SeatResultMapper(collector, model))
    }
}
