/*
 * A suspending callable that just delegates to the view model's loadCheckout.
 */
package com.lorbemex.checkout.presentation.completeorder

internal class CompleteOrderViewModelCheckoutLoader(
  private val `$receiver`: CompleteOrderViewModel
) {
  public suspend operator fun invoke() {
        `$receiver`.loadCheckout()
    }
}
