/*
 * First refreshes the order, then submits the PaymentResult's feedback text together with its
 * response code and message. The code and message may each be null and are passed through as they
 * are.
 */
package com.lorbemex.checkout.presentation.completeorder

import o.PaymentResult

internal class CompleteOrderViewModelFeedbackSubmitter(
  private val `$receiver`: CompleteOrderViewModel,
  private val confirmation: PaymentResult
) {
  public suspend operator fun invoke() {
        `$receiver`.refreshOrder()
        val orderFeedback: String = confirmation.orderFeedback()
        val responseCode: String? = confirmation.responseCode()
        val responseMessage: String? = confirmation.responseMessage()
        `$receiver`.submitFeedback(orderFeedback, responseCode, responseMessage)
    }
}
