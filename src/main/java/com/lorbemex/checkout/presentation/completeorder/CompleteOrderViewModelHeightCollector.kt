/*
 * Reacts to each StatusBarHeight emission by calling onStatusBarHeightChanged; the emitted value
 * itself is never read or passed on.
 */
package com.lorbemex.checkout.presentation.completeorder

import kotlinx.coroutines.flow.FlowCollector
import o.StatusBarHeight

internal class CompleteOrderViewModelHeightCollector<T>(
  private val `$receiver`: CompleteOrderViewModel
) : FlowCollector<StatusBarHeight> {
  public override suspend fun emit(value: StatusBarHeight) {
        `$receiver`.onStatusBarHeightChanged()
    }
}
