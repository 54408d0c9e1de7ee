/*
 * Acts as a flow transform step: each upstream string is fetched with the fixed cinemaId, and the
 * resulting flow is re-emitted downstream.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CinemaFlowTransform(
        private val model: MainMenuViewModel,
        private val cinemaId: String
    ) :
        suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any non-String value fails here with a ClassCastException.
        val input = value as String
        model.cinemaSource().fetch(cinemaId, input).let { flow -> collector.emitAll(flow as Flow<Any?>) }
    }
}
