/*
 * Wraps a collector of nullable integers so it accepts values of any type and passes on each
 * state's number().
 */
package com.lorbemex.checkout.presentation.concessions.categorymenu

import kotlinx.coroutines.flow.FlowCollector
import dordavio.CategoryMenuState

// Maps each state to its number value.
class IntegerCollector<T>(
    val downstream: FlowCollector<Int?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unconstrained, so a value that is not a CategoryMenuState throws ClassCastException
        // here and nothing is emitted.
        downstream.emit((value as CategoryMenuState).number())
    }
}
