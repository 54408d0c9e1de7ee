package com.lorbemex.checkout.presentation.completeorder

import core.ApiResult
import core.CompletedOrder

/**
 * Calls the payment service to proceed with purchase completion.
 *
 */
internal class CompleteOrderViewModelWrite3(private val model: CompleteOrderViewModel) {
    /**
     * Returns the repository result unchanged. This class adds no error handling and no state
     * update of its own.
     */
    suspend operator fun invoke(): ApiResult<CompletedOrder> {
        // The token is only sent when the selected payment method is valid
        val token = if (model.state.value.paymentMethod.isValid()) model.state.value.paymentMethod.token else ""
        val pay = model.repository.completePurchase(model.state.value.cart.orderId, token)
        return pay
    }
}
