/*
 * Presents a flow of menu states as a flow of nullable integers, mapping each state through
 * IntegerCollector.
 */
package com.lorbemex.checkout.presentation.concessions.categorymenu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import dordavio.CategoryMenuState

class IntegerFlow(
    val upstream: Flow<CategoryMenuState>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Nothing runs until collect is called, and each call collects upstream again.
        upstream.collect(IntegerCollector(collector))
    }
}
