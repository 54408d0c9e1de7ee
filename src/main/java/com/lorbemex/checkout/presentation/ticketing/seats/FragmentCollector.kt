/*
 * Copies each SeatRequest's seat limit into state. The first two positional copy parameters get
 * whether a limit is set and the limit itself, which is 0 when seatLimit is null.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.FlowCollector
import o.SeatRequest

internal class FragmentCollector(private val model: SeatSelectionViewModel) : FlowCollector<SeatRequest> {
    override suspend fun emit(value: SeatRequest) {
        // Retry until the compare-and-set on the state wins.
        while (true) {
            val currentValue = model.state.value
            val updatedValue = currentValue.copy(
                value.seatLimit != null,
                value.seatLimit ?: 0,
            )
            if (model.state.compareAndSet(currentValue, updatedValue)) break
        }
    }
}
