package com.lorbemex.checkout.presentation.concessions.categorymenu

import kotlinx.coroutines.flow.FlowCollector
import dordavio.CategoryMenuState

// Maps each state to its text value.
class TextCollector<T>(
    val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast throws ClassCastException unless every upstream value is a CategoryMenuState.
        downstream.emit((value as CategoryMenuState).text())
    }
}
