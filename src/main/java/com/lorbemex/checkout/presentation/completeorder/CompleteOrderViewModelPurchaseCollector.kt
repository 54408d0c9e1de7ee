/*
 * Turns a payment status into the final UI state, using the two states supplied at construction.
 * SUCCESS publishes the success state, then runs purchase completion and tracks the completion
 * event. Any other status, including null, resets the payment handler and publishes the declined
 * state.
 */
package com.lorbemex.checkout.presentation.completeorder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import o.CheckoutEvent
import o.CompleteOrderUiState
import o.Logger
import o.PaymentStatus

internal class CompleteOrderViewModelPurchaseCollector<T>(
  private val `$receiver`: CompleteOrderViewModel,
  private val `$successState`: CompleteOrderUiState,
  private val `$declinedState`: CompleteOrderUiState
) : FlowCollector<PaymentStatus?> {
  public override suspend fun emit(value: PaymentStatus?) {
        var previousValue: CompleteOrderUiState
        if(value != null && value === PaymentStatus.SUCCESS) {
            Logger.log("BrainTree", "completePurchase - SUCCESS")
            val state: MutableStateFlow<CompleteOrderUiState> = `$receiver`.stateFlow()
            // Retries until the compare-and-set wins, so the success state replaces whatever value
            // is current even if another writer changes it between the read and the swap.
            do  {
                previousValue = state.value
            } while(!state.compareAndSet(previousValue, `$successState`));
            `$receiver`.onPurchaseCompleted()
            `$receiver`.trackEvent(CheckoutEvent.EVENT_COMPLETE_PURCHASE.eventName())
        } else {
            // A null status is logged as status=null.
            Logger.log("BrainTree", "completePurchase - DECLINED (status=$value)")
            // The reset runs before the declined state is published.
            `$receiver`.paymentHandler().reset()
            val state: MutableStateFlow<CompleteOrderUiState> = `$receiver`.stateFlow()
            do  {
                previousValue = state.value
            } while(!state.compareAndSet(previousValue, `$declinedState`));
        }
    }
}
