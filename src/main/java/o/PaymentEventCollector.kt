/*
 * Turns each payment UI event from the complete-order view model into an action on the checkout
 * activity, or into a PaymentEffect passed to onResult. emit only forwards to write, which logs
 * the event and branches on its type. The launch events configure the activity's payment helper or
 * drop-in launcher with the model or its drop-in listener. The lookup events fetch a payment
 * method and report success or failure through onResult. DropInFailure invalidates the launcher's
 * client token.
 */
package o

import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects and handles payment-related events from the complete order flow.
 * Responds to navigation events including launching payment forms, drop-in UI,
 * and payment method lookup.
 */
internal class PaymentEventCollector(
    private val activity: CheckoutActivity?,
    private val onResult: (PaymentEffect) -> Unit,
    private val model: CompleteOrderViewModel,
) : FlowCollector<PaymentUiEvent> {
    override suspend fun emit(value: PaymentUiEvent) {
        write(value)
    }

    suspend fun write(path: PaymentUiEvent) {
        // Every event is logged first, with its class passed through ViewUtil.write, before any
        // branch runs.
        AppLogger.log(
            "BrainTree",
            "CompleteOrderNavigation - PaymentUiEvent: ${ViewUtil.write(path.javaClass).RemoteActionCompatParcelizer()}",
        )
        when (path) {
            is PaymentUiEvent.LaunchPayment -> {
                AppLogger.log(
                    "BrainTree",
                    "CompleteOrderNavigation - LaunchPayment, setting listener and config",
                )
                // If there is no activity or no payment helper, the event is logged and then
                // dropped.
                activity?.paymentHelper()?.let { viewModel ->
                    viewModel.setPaymentListener(model)
                    viewModel.setPaymentConfig(path.config())
                }
            }

            PaymentUiEvent.GetMostRecentPaymentMethodDropIn -> {
                try {
                    // activity!! throws NullPointerException when the activity is null. The catch
                    // below handles it, so it reaches onResult as a Failure like any fetch error.
                    val result = DropInResultFetcher.fetch(activity!!)
                    AppLogger.log(
                        "BrainTree",
                        "CompleteOrderNavigation - GetMostRecentPaymentMethodDropIn success",
                    )
                    onResult(PaymentEffect.DropInResultLoaded(result))
                } catch (e: Exception) {
                    AppLogger.logError(
                        e,
                        "BrainTree",
                        "CompleteOrderNavigation - GetMostRecentPaymentMethodDropIn error",
                    )
                    onResult(PaymentEffect.Failure(e))
                }
            }

            PaymentUiEvent.GetMostRecentPaymentMethod -> {
                try {
                    // If the activity or the payment helper is null, the !! throws inside the try,
                    // so the case ends as a Failure through handleDetailsError.
                    val details = activity!!.paymentHelper()!!.fetchMostRecentPaymentMethod(activity)
                    AppLogger.log(
                        "BrainTree",
                        "CompleteOrderNavigation - GetMostRecentPaymentMethod success",
                    )
                    onResult(PaymentEffect.PaymentMethodLoaded(details))
                } catch (e: Exception) {
                    // Unlike the drop-in branch, this path also sends the exception to the model's
                    // error reporter.
                    handleDetailsError(e)
                }
            }

            is PaymentUiEvent.LaunchDropIn -> {
                AppLogger.log(
                    "BrainTree",
                    "CompleteOrderNavigation - LaunchDropIn, setting listener",
                )
                // Both setters are skipped when the activity or its drop-in launcher is null.
                activity?.dropInLauncher()?.apply {
                    setDropInListener(model.dropInListener())
                    setDropInRequest(path.dropInRequest())
                }
            }

            PaymentUiEvent.DropInFailure -> {
                AppLogger.log(
                    "BrainTree",
                    "CompleteOrderNavigation - DropInFailure, invalidating client token",
                )
                // Has no effect when the activity or its launcher is null.
                activity?.dropInLauncher()?.invalidateClientToken()
            }
        }
    }

    /**
     * Reports e to the model's error reporter, logs it, and then delivers PaymentEffect.Failure(e)
     * to onResult. Only the GetMostRecentPaymentMethod branch calls it.
     */
    private fun handleDetailsError(e: Exception) {
        model.errorReporter().report(e)
        AppLogger.logError(
            e,
            "BrainTree",
            "CompleteOrderNavigation - GetMostRecentPaymentMethod error",
        )
        onResult(PaymentEffect.Failure(e))
    }
}
