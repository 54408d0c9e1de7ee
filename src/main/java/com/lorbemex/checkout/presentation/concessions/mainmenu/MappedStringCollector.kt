/*
 * Forwards each main menu state downstream as its toText() value for MappedStringFlow, one
 * emission per state.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import common.MainMenuState
import kotlinx.coroutines.flow.FlowCollector

class MappedStringCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<MainMenuState> {

    override suspend fun emit(value: MainMenuState) {
        collector.emit(value.toText())
    }
}
