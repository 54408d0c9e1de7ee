/*
 * Releases pending through releasePending. It then passes the view model and
 * PaymentEffect.Consumed to CompleteOrderViewModel.dispatch, with the same arguments as
 * LoadPaymentMethodsAction.
 */
package o

import com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel

/**
 * Releases [pending], then forwards [PaymentEffect.Consumed] to the
 * [CompleteOrderViewModel].
 */
internal class ReleasePaymentMethodsAction(
    private val pending: PendingRelease,
    private val model: CompleteOrderViewModel,
) {
    suspend fun run() {
        // If releasePending throws, Consumed is never dispatched.
        releasePending(pending)

        val args = arrayOf<Any>(model, PaymentEffect.Consumed)
        val myPid = android.os.Process.myPid()
        val myUid = android.os.Process.myUid()
        // The total heap size is cut from Long to Int before the dispatch.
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
