package com.lorbemex.checkout.presentation.concessions.mainmenu

import common.ComboResponse
import common.MainMenuItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each combo response of [upstream] to the combos menu item, or null when it has no image id. */
class ComboMenuItemFlow(
    private val upstream: Flow<ComboResponse>,
    private val imageBaseUrl: String?,
    private val viewModel: MainMenuViewModel
) : Flow<MainMenuItem?> {

    /**
     * Null items are passed on rather than skipped, so downstream sees one emission per combo
     * response, including responses with no image id.
     */
    override suspend fun collect(collector: FlowCollector<MainMenuItem?>) {
        upstream.collect(
            ComboMenuItemCollector(
                collector = collector,
                imageBaseUrl = imageBaseUrl,
                viewModel = viewModel
            )
        )
    }
}
