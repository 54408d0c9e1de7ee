package com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet

import o.CustomLineHeightSpan

/**
 * Runs the payment method load of [SelectPaymentMethodBottomSheetViewModel].
 */
class LoadPaymentMethodsTask(
    private val model: SelectPaymentMethodBottomSheetViewModel
) {
    /** Loads payment methods. */
    suspend fun receive(span: CustomLineHeightSpan) =
        model.loadPaymentMethods(isInitialLoad = true)
}
