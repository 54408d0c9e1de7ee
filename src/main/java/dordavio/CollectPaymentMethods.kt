package dordavio

import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import o.StateHolder

/**
 * Collects the payment methods of [viewModel] for as long as the scope runs.
 */
internal fun collectPaymentMethods(
    viewModel: SelectPaymentMethodBottomSheetViewModel,
    activity: CheckoutActivity,
    onAction: (PaymentSheetAction) -> Unit,
    onEvent: (CheckoutEvent) -> Unit,
    sheetState: StateHolder<PaymentSheetState>
): suspend CoroutineScope.() -> Unit = {
    viewModel.paymentMethods.collect(PaymentMethodsCollector(activity, onAction, onEvent, sheetState))
}
