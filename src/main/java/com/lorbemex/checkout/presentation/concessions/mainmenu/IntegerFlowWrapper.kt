/*
 * Wraps an Int flow so that each collection passes the downstream collector through an
 * IntegerCollector before reaching upstream.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegerFlowWrapper(private val upstream: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IntegerCollector(collector))
    }
}
