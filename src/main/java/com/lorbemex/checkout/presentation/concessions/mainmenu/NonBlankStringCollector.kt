/*
 * Drops only empty strings before forwarding; whitespace-only strings such as " " still pass,
 * since the check is isNotEmpty.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import kotlinx.coroutines.flow.FlowCollector

class NonBlankStringCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
