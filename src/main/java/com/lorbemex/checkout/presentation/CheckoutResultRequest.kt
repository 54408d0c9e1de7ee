package com.lorbemex.checkout.presentation

import o.CustomLineHeightSpan
import o.ResultCallback

/**
 * Loads a result through the activity and hands it, or the failure, to the callback.
 */
internal class CheckoutResultRequest(
  private val callback: ResultCallback,
  private val activity: CheckoutActivity
) : suspend (CustomLineHeightSpan) -> Unit {
  override suspend fun invoke(scope: CustomLineHeightSpan) {
    try {
      // Failures from load, getPayload or onSuccess itself are all caught and passed to onError.
      callback.onSuccess(activity.getResultLoader().load().getPayload())
    } catch (exception: Exception) {
      callback.onError(exception)
    }
  }
}
