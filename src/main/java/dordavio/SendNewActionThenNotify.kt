package dordavio

import com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block. A fresh NewAction is built on each run and passed to onAction before
 * SingletonEvent is dispatched with the view model.
 */
internal fun sendNewActionThenNotify(
    onAction: (CompleteOrderAction) -> Unit,
    viewModel: CompleteOrderViewModel
): suspend CoroutineScope.() -> Unit = {
    onAction(CompleteOrderAction.NewAction())
    val args = arrayOf<Any>(viewModel, CheckoutEvent.SingletonEvent)
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    val totalMemory = Runtime.getRuntime().totalMemory().toInt()
    // Indirect call: the view model and the event travel in args, the numbers are the dispatcher's own arguments
    CompleteOrderViewModel.dispatch(myUid, -742583204, Thread.currentThread().priority, args,
        myPid, totalMemory, 742583208)
}
