package com.lorbemex.checkout.presentation

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to CheckoutViewModel.onAction (the name and descriptor below are the first
 * commit's: read, its action type MediaBrowserCompatCustomActionResultReceiver).
 */
internal class CheckoutViewModelReadFunction(
  receiver: Any
) : FunctionReference(
  1,
  receiver,
  CheckoutViewModel::class.java,
  "read",
  "read(Lcom/lorbemex/checkout/presentation/CheckoutViewModel\$MediaBrowserCompatCustomActionResultReceiver;)V",
  0
), Function1<CheckoutViewModel.Action, Any?> {

  override fun invoke(value: CheckoutViewModel.Action) {
    read(value)
  }

  fun read(
    value: CheckoutViewModel.Action
  ) {
    (this.receiver as CheckoutViewModel).onAction(value)
  }
}
