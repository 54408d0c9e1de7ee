/*
 * Flow collector that passes each emitted value, in order, to the supplied handler.
 */
package com.raltetia.core.ui

import kotlinx.coroutines.flow.FlowCollector

private class BaseViewModelCall6(
    val completionHandler: (Any?) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        completionHandler(value)
    }
}
