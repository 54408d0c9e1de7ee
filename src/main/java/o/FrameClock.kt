/*
 * Holds coroutines suspended in awaitFrame until fire(time) delivers a frame time. Each waiter
 * runs its block with that time and resumes its caller with the block's result or its thrown
 * exception. Cancelling a waiting coroutine disposes its queue entry.
 */
package o

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(private val onCancel: (() -> Unit)? = null) : FrameTimeSource {
    private val queue = WaiterQueue<Waiter<*>>()

    fun hasWaiters(): Boolean {
        return this.queue.hasEntries()
    }

    fun fire(time: Long) {
        this.queue.forEachEntry { waiter ->
            waiter.resume(time)
        }
    }

    override suspend fun <R> awaitFrame(block: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val handle = queue.add(Waiter(block, continuation), onCancel)
            // When the caller is cancelled, the entry's handle is disposed.
            continuation.invokeOnCancellation { handle.dispose() }
        }

    private class Waiter<R>(private var block: ((Long) -> R)?,
                            private var continuation: CancellableContinuation<R>?
    ) : WaiterQueue.Entry() {

        override fun clear() {
            // Nulling both fields makes any later resume on this waiter return without running the
            // block.
            block = null
            continuation = null
        }

        override fun fail(cause: Throwable) {
            continuation?.resumeWithException(cause)
        }

        fun resume(time: Long) {
            val fn = block ?: return
            val cont = continuation ?: return

            // runCatching turns an exception from the block into a failed resume of the waiting
            // coroutine, so the exception does not escape from fire().
            val result = runCatching { fn(time) }
            cont.resumeWith(result)
        }
    }
}
