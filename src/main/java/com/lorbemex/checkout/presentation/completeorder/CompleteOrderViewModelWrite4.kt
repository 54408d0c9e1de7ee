package com.lorbemex.checkout.presentation.completeorder

import core.AppLogger
import core.CompleteOrderState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Logs the loading step of the purchase and replaces the screen state with the given one.
 *
 */
internal class CompleteOrderViewModelWrite4<T>(private val write: CompleteOrderViewModel,
                                               private val modifier: CompleteOrderState) : FlowCollector<Unit> {

    /**
     * Runs on every Unit collected, so each emission logs again and reapplies the same state.
     */
    override suspend fun emit(value: Unit) {
        AppLogger.log("BrainTree", "completePurchase - Loading")

        // Replaces the whole state with the given one and ignores the current value.
        write.state.update { modifier }
    }
}
