/*
 * Runs a suspending block to completion from blocking code without giving up on thread interrupts.
 * The block runs in its own coroutine, and the wait loop starts again each time an interrupt
 * breaks the wait.
 */
package app

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object InterruptSafeBlocking {
    // Blocks the calling thread until the block completes; interrupts while waiting are swallowed
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun <T> runBlockingIgnoringInterrupts(block: suspend CoroutineScope.() -> T): T {
        // Clears any pending interrupt flag first, so it cannot abort the wait straight away.
        Thread.interrupted()
        return runBlocking {
            val dispatcher = coroutineContext[CoroutineDispatcher]!!
            val result = CompletableDeferred<T>()
            // Running in GlobalScope keeps the block out of any runBlocking job, so an interrupted
            // inner wait does not cancel it. UNDISPATCHED starts it on this thread at once.
            GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                // runCatching stores a failure in the deferred, so await or getCompleted rethrows
                // it to the caller.
                result.completeWith(runCatching { block() })
            }
            while (!result.isCompleted) {
                try {
                    // The nested runBlocking on the same dispatcher keeps driving the block's
                    // coroutine while it awaits. An InterruptedException is caught and the loop
                    // waits again.
                    return@runBlocking runBlocking(dispatcher) {
                        result.await()
                    }
                } catch (e: InterruptedException) {
                }
            }
            result.getCompleted()
        }
    }
}
