package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.FlowCollector
import common.CheckoutData
import common.Resource
import common.ResourceStatus
import common.emptyResource

/**
 * Wraps the downstream collector of [CheckoutStateFlow] so it emits an empty resource instead of
 * a successful one whose checkout data is marked as not available.
 */
class CheckoutStateCollector(
    private val downstream: FlowCollector<Resource<CheckoutData>>,
) : FlowCollector<Resource<CheckoutData>> {
    override suspend fun emit(value: Resource<CheckoutData>) {
        // Only a SUCCESS whose data has isAvailable false is replaced; null data, loading and
        // error resources pass through unchanged.
        val emitted = if (value.status == ResourceStatus.SUCCESS && value.data?.isAvailable == false) {
            emptyResource<CheckoutData>()
        } else {
            value
        }

        downstream.emit(emitted)
    }
}
