package com.lorbemex.checkout.presentation

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to CheckoutViewModel.read. The name and descriptor must match that method so
 * equality and reflection treat it as that reference.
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
), Function1<CheckoutViewModel.MediaBrowserCompatCustomActionResultReceiver, kotlin.Unit> {

  override fun invoke(value: CheckoutViewModel.MediaBrowserCompatCustomActionResultReceiver) {
    read(value)
  }

  fun read(
    value: CheckoutViewModel.MediaBrowserCompatCustomActionResultReceiver
  ) {
    (this.receiver as CheckoutViewModel).read(value)
  }
}
