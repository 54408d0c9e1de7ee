/*
 * Watches PaymentResult emissions and shows the result's error on the state flow.
 */
package com.lorbemex.checkout.presentation.completeorder

import kotlinx.coroutines.flow.FlowCollector
import o.PaymentResult
import o.PaymentStatus
import o.showError

internal class CompleteOrderViewModelOrientationCollector<T>(
  private val `$receiver`: CompleteOrderViewModel
) : FlowCollector<PaymentResult> {
  public override suspend fun emit(value: PaymentResult) {
        // This is a reference comparison, so IN_PROGRESS results are skipped and no error appears
        // while payment is still running.
        if (value.status() !== PaymentStatus.IN_PROGRESS) {
            `$receiver`.stateFlow().showError(value.error())
        }
    }
}
