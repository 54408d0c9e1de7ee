/*
 * Forwards every Throwable emitted upstream to showError on the view model's state flow.
 */
package com.lorbemex.checkout.presentation.completeorder

import kotlinx.coroutines.flow.FlowCollector
import o.showError

internal class CompleteOrderViewModelErrorCollector<T>(
  private val `$receiver`: CompleteOrderViewModel
) : FlowCollector<Throwable> {
  public override suspend fun emit(value: Throwable) {
        `$receiver`.stateFlow().showError(value)
    }
}
