/*
 * Forwards the data of each upstream RequestState to a typed collector; a value that is not a
 * RequestState fails the cast.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import kotlinx.coroutines.flow.FlowCollector

import o.RequestState

class CollectorWrapper<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as RequestState<*>).data.let {
            collector.emit(it as T)
        }
    }

}
