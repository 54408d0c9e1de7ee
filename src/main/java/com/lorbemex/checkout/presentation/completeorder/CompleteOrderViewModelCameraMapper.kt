/*
 * Reads the view model's checkout camera and returns whatever mapCamera produces, typed only as
 * Any.
 */
package com.lorbemex.checkout.presentation.completeorder

import o.CheckoutCamera

internal class CompleteOrderViewModelCameraMapper(
  private val `$receiver`: CompleteOrderViewModel
) {
  public suspend operator fun invoke(): Any {
        val camera: CheckoutCamera = `$receiver`.checkoutCamera
        return `$receiver`.mapCamera(camera)
    }
}
