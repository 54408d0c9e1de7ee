/*
 * Shows snackbar messages one at a time: show takes a lock, publishes an entry wrapping the
 * message and a cancellable waiter, and suspends until performAction or dismiss on that entry
 * resumes it. current exposes the entry being shown so the UI can read its message and report the
 * user's choice. The two finally blocks clear the entry and release the lock even when the waiting
 * coroutine is cancelled, so later callers waiting on the lock proceed in turn.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class SnackbarController {
    private val mutex: SuspendLock = SuspendLocks.create()
    /**
     * Holds the entry on screen; null while no message is shown.
     */
    private val entryState: MutableValue<SnackbarEntry?> = MutableValues.of<SnackbarEntry?>(element = null)

    private fun setCurrent(owner: SnackbarEntry?) {
        entryState.set(owner)
    }

    fun current(): SnackbarEntry? {
        return entryState.get()
    }

    /**
     * Shows [owner] once no other message holds the lock and suspends until the shown entry
     * is acted on or dismissed.
     */
    suspend fun show(owner: SnackbarMessage): SnackbarOutcome {
        val lock = mutex
        // Later callers suspend here until the current message finishes.
        lock.lock(null)
        try {
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val waiter = CancellableWaiterImpl<SnackbarOutcome>(CoroutineIntrinsics.intercepted(continuation), 1)
                    waiter.initCancellability()
                    // Publishing the entry hands the waiter to whoever calls performAction or
                    // dismiss; getResult then returns the outcome if already resumed, or the
                    // suspended marker otherwise.
                    setCurrent(Entry(owner, waiter))
                    val result = waiter.getResult()
                    if (result === CoroutineIntrinsics.coroutineSuspended()) {
                        SuspensionProbes.probeSuspended(continuation)
                    }
                    result
                }
            } finally {
                // Runs before the unlock, so the next caller starts with no stale entry.
                setCurrent(null)
            }
        } finally {
            lock.unlock(null)
        }
    }

    private class Entry(
        override val message: SnackbarMessage,
        private val continuation: CancellableWaiter<SnackbarOutcome>,
    ) : SnackbarEntry {
        /**
         * The isActive check makes any later call, or a call after cancellation, do nothing, so
         * only the first of performAction and dismiss decides the outcome.
         */
        override fun performAction() {
            if (continuation.isActive()) {
                continuation.resumeWith(ResumeResult.success(SnackbarOutcome.ActionPerformed))
            }
        }

        override fun dismiss() {
            if (continuation.isActive()) {
                continuation.resumeWith(ResumeResult.success(SnackbarOutcome.Dismissed))
            }
        }

        /**
         * Two entries are equal only when both the message and the waiter match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as Entry
            if (message != other.message) return false
            return continuation == other.continuation
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + continuation.hashCode()
            return result
        }
    }
}
