/*
 * Intercepts each seat-map resource before it reaches the downstream collector, keeping data only
 * on success and switching checkout to standard seating when the layout lacks alternative seating.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.FlowCollector
import o.Resource
import o.SeatMap
import o.SeatingMode
import o.Status

class SeatResultMapper(
    private val downstream: FlowCollector<Resource<SeatMap?>>,
    private val model: SeatsViewModel
) : FlowCollector<Resource<SeatMap?>> {

    override suspend fun emit(value: Resource<SeatMap?>) {
        // Non-success results are re-emitted with null data, even if the source resource carried
        // some.
        var data: SeatMap? = null
        if (value.status() == Status.SUCCESS
        ) {
            value.data()?.let { result ->
                data = result
                // A layout without alternative seating falls back to the standard mode
                if (result.hasAlternativeSeating() == false) {
                    model.checkoutFlow.setSeatingMode(SeatingMode.STANDARD)
                }
            }
        }
        downstream.emit(Resource(value.status(), data, value.error()))
    }
}
