/*
 * For each emitted CartItem, adds it with the true flag, marks the state flow loaded, then calls
 * onItemAdded, in that order.
 */
package com.lorbemex.checkout.presentation.completeorder

import kotlinx.coroutines.flow.FlowCollector
import o.CartItem
import o.setLoaded

internal class CompleteOrderViewModelItemCollector<T>(
  private val `$receiver`: CompleteOrderViewModel
) : FlowCollector<CartItem> {
  public override suspend fun emit(value: CartItem) {
        `$receiver`.addItem(value, true)
        `$receiver`.stateFlow().setLoaded()
        `$receiver`.onItemAdded()
    }
}
