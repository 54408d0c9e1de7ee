/*
 * Accepts each Unit value and does nothing with it.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import kotlinx.coroutines.flow.FlowCollector

private object UnitEmitter : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
    }
}
