/*
 * Wraps a string flow so its collectors receive only non-empty strings, filtered through
 * TransformingCollector.
 */
package com.lorbemex.checkout.presentation.concessions.categorymenu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    val upstream: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TransformingCollector(collector))
    }
}
