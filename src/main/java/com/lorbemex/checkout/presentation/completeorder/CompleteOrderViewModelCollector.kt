/*
 * Wraps a fixed OrderAction in a Perform event and emits it through the view model's uiEvents
 * collector each time it is invoked.
 */
package com.lorbemex.checkout.presentation.completeorder

import kotlinx.coroutines.flow.FlowCollector
import shared.CompleteOrderEvent
import o.OrderAction

internal class CompleteOrderViewModelCollector(
  private val `$receiver`: CompleteOrderViewModel,
  private val `$action`: OrderAction
) {
  public suspend operator fun invoke() {
        val events: FlowCollector<CompleteOrderEvent> = `$receiver`.uiEvents()
        events.emit(CompleteOrderEvent.Perform(`$action`))
    }
}
