package dordavio

import com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block for a coroutine to run. CallbackRunner handles the callback before
 * SingletonEvent is dispatched with the view model, never the other way round.
 */
internal fun runCallbackThenNotify(
    callback: CheckoutCallback,
    viewModel: CompleteOrderViewModel
): suspend CoroutineScope.() -> Unit = {
    CallbackRunner.run(callback)
    val args = arrayOf<Any>(viewModel, CheckoutEvent.SingletonEvent)
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    val totalMemory = Runtime.getRuntime().totalMemory().toInt()
    // Indirect call: the view model and the event travel in args, the numbers are the dispatcher's own arguments
    CompleteOrderViewModel.dispatch(myUid, -742583204, Thread.currentThread().priority, args,
        myPid, totalMemory, 742583208)
}
