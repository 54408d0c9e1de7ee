package com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet

import o.CustomLineHeightSpan

/**
 * Fetches the source list through the attribute held by [SelectPaymentMethodBottomSheetViewModel].
 */
class FetchSourcesTask(
    private val model: SelectPaymentMethodBottomSheetViewModel
) {
    /** Returns the list produced by the view model's attribute. */
    suspend fun run(span: CustomLineHeightSpan) =
        model.readAttribute().write()
}
