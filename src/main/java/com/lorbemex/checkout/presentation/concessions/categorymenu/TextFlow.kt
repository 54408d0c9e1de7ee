/*
 * Presents a flow of menu states as a flow of strings, mapping each state through TextCollector.
 */
package com.lorbemex.checkout.presentation.concessions.categorymenu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import dordavio.CategoryMenuState

class TextFlow(
    val upstream: Flow<CategoryMenuState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects upstream again, so the mapping runs once per collector.
        upstream.collect(TextCollector(collector))
    }
}
