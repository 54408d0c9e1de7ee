/*
 * Passes strings on to the downstream collector and drops those with zero length.
 */
package com.lorbemex.checkout.presentation.concessions.categorymenu

import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-empty strings downstream.
class TransformingCollector<T>(
    val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unconstrained, so a value that is not a String throws ClassCastException here.
        val s = value as String
        if (s.length != 0) {
            // The uncast value is emitted, which keeps the downstream type T.
            downstream.emit(value)
        }
    }
}
