package com.lorbemex.checkout.presentation.concessions.mainmenu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the non-empty strings of [upstream]. */
class NonBlankStringFlow(
    private val upstream: Flow<String>
) : Flow<String> {

    /**
     * Each collect wraps the downstream collector anew, so separate collections share no filter
     * state.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonBlankStringCollector(collector))
    }
}
