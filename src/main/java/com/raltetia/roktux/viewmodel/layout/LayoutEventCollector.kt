/*
 * Collects batches of platform events and forwards only those not already in the view model's
 * sent-events collection to processEventQueue.
 */
package com.raltetia.roktux.viewmodel.layout

import com.raltetia.roktux.event.RoktPlatformEvent
import kotlinx.coroutines.flow.FlowCollector

internal class LayoutEventCollector(
    private val viewModel: LayoutViewModel
) : FlowCollector<List<RoktPlatformEvent>> {
    override suspend fun emit(value: List<RoktPlatformEvent>) {
        // An empty batch, or one whose events were all sent before, leaves an empty list, so
        // processEventQueue is not called.
        value.toList()
            .filterNot { event -> viewModel._sentEvents.contains(event) }
            .takeIf { it.isNotEmpty() }
            ?.let { viewModel.processEventQueue(it) }
    }
}
