/*
 * Runs the callback that latestCallback reads from onLoaded. It then passes the view model and
 * PaymentEffect.Consumed to CompleteOrderViewModel.dispatch.
 */
package o

import com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel

/**
 * Invokes the latest callback held in [onLoaded], then forwards
 * [PaymentEffect.Consumed] to the [CompleteOrderViewModel].
 */
internal class LoadPaymentMethodsAction(
    private val model: CompleteOrderViewModel,
    private val onLoaded: AFc1aSDK<() -> Unit>,
) {
    suspend fun run() {
        // The callback finishes before the dispatch. If it throws, Consumed is never dispatched.
        latestCallback(onLoaded)()

        val args = arrayOf<Any>(model, PaymentEffect.Consumed)
        val myPid = android.os.Process.myPid()
        val myUid = android.os.Process.myUid()
        // The Long heap size is cut to Int by toInt, so values above Int.MAX_VALUE wrap around.
        val totalMemory = Runtime.getRuntime().totalMemory().toInt()
        CompleteOrderViewModel.dispatch(
            myUid,
            -742583204,
            Thread.currentThread().priority,
            args,
            myPid,
            totalMemory,
            742583208,
        )
    }
}
