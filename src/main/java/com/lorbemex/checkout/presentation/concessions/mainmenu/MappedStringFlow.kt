/*
 * Each collect call collects upstream afresh through a new MappedStringCollector, so no state is
 * shared between collectors.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import common.MainMenuState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each state of [upstream] to its text. */
class MappedStringFlow(
    private val upstream: Flow<MainMenuState>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappedStringCollector(collector))
    }
}
