package com.lorbemex.checkout.presentation.ticketing.tickettype

import kotlinx.coroutines.flow.FlowCollector
import common.Wrapper

/** Discards every emitted [Wrapper] without processing it. */
internal object IgnoringCollector : FlowCollector<Wrapper<*>> {
    /**
     * Each value is dropped, but the upstream flow still runs.
     */
    override suspend fun emit(value: Wrapper<*>) = Unit
}
