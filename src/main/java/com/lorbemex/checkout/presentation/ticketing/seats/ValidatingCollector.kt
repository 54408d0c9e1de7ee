/*
 * Rewrites each upstream emission before passing it on: a successful resource whose seat list is
 * present but empty becomes an error resource. Everything else, including null data, a null seat
 * list or non-success statuses, is forwarded unchanged.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.FlowCollector
import o.Resource
import o.ResourceFactory
import o.SeatsResponse
import o.Status

class ValidatingCollector(private val collector: FlowCollector<Resource<SeatsResponse>>) : FlowCollector<Resource<SeatsResponse>> {
    override suspend fun emit(value: Resource<SeatsResponse>) {
        var result = value

        if (value.status == Status.SUCCESS) {
            value.data?.let {
                if (it.seats?.isEmpty() == true) {
                    result = ResourceFactory.error(Exception("Error: seats data empty response"))
                }
            }
        }

        collector.emit(result)
    }
}
