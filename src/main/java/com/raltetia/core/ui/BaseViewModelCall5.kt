/*
 * Suspending handler with the shape of a flow catch action: it runs the supplied callback first,
 * then passes the throwable to the model's handleError.
 */
package com.raltetia.core.ui

import kotlinx.coroutines.flow.FlowCollector

private class BaseViewModelCall5(
    val handleException: () -> Unit,
    val model: BaseViewModel<*, *, *>
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        handleException()
        model.handleError(p2)
    }
}
