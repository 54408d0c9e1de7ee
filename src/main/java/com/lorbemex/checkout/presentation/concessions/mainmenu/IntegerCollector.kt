/*
 * Forwards each main menu state downstream as its toNumber() value, including nulls, one emission
 * per state.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import common.MainMenuState
import kotlinx.coroutines.flow.FlowCollector

class IntegerCollector(
    private val collector: FlowCollector<Int?>
) : FlowCollector<MainMenuState> {

    override suspend fun emit(value: MainMenuState) {
        collector.emit(value.toNumber())
    }
}
