/*
 * Feeds the view model's payment UI event flow into a new PaymentEventCollector, and suspends
 * until that flow completes or the calling coroutine is cancelled.
 */
package o

import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel

/**
 * Collects from [CompleteOrderViewModel] events and dispatches them to
 * [PaymentEventCollector].
 */
internal class CompleteOrderCollector(
    private val model: CompleteOrderViewModel,
    private val activity: CheckoutActivity?,
    private val onResult: (PaymentEffect) -> Unit,
) {
    suspend fun collect() {
        val changed = model.paymentUiEvents()
        // Each call builds a fresh collector that shares this instance's activity, callback and
        // model.
        changed.collect(PaymentEventCollector(activity, onResult, model))
    }
}
