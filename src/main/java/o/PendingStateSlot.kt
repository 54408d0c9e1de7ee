package o

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * Slot whose state is one of: null (free), the idle marker, the pending marker,
 * or a suspended waiter that is resumed once the slot is marked pending.
 */
internal class PendingStateSlot : AbstractSlot<SlotHost<*>>() {
    /**
     * Holds null when free, the idle marker, the pending marker, or the suspended
     * CancellableWaiter.
     */
    private val state = AtomicReference<Any?>(null)

    override fun release(owner: SlotHost<*>): Array<Continuation<Unit>> = clear()

    override fun tryAcquire(owner: SlotHost<*>): Boolean {
        // Only a free slot can be taken.
        if (AtomicAccess.getValue(state) != null) return false
        // Acquiring moves the slot from free to idle, the state that markPending and awaitPending
        // start from.
        AtomicAccess.setValue(state, SlotSymbols.idle())
        return true
    }

    /**
     * Returns the slot to free and hands back no continuations for the caller to resume.
     */
    fun clear(): Array<Continuation<Unit>> {
        AtomicAccess.setValue(state, null)
        return ContinuationArrays.EMPTY
    }

    /** Marks the slot as pending, or wakes up a waiter suspended on it. */
    fun markPending() {
        // Retries whenever a compareAndSet loses to a concurrent change of the state.
        while (true) {
            val current = AtomicAccess.getValue(state)
            // A free slot ignores the mark, and repeated marks collapse into one pending state.
            if (current == null || current === SlotSymbols.pending()) return
            if (current !== SlotSymbols.idle()) {
                // A waiter is suspended here: put the slot back to idle and resume it
                if (state.compareAndSet(current, SlotSymbols.idle())) {
                    (current as CancellableWaiter<Unit>).resumeWith(Outcome.wrap(Unit))
                    return
                }
                // The waiter was swapped out concurrently, so the state is read again.
                continue
            }
            if (state.compareAndSet(current, SlotSymbols.pending())) return
        }
    }

    /**
     * Resets the slot to idle.
     *
     * @return `true` if the slot had been marked pending
     */
    fun consumePending(): Boolean {
        // Reading and resetting in one step means a concurrent mark is either returned here or
        // kept for the next call; a free slot throws.
        val state = state.getAndSet(SlotSymbols.idle())!!
        if (DebugFlags.assertionsEnabled() && state is CancellableWaiter<*>) throw AssertionError()
        return state === SlotSymbols.pending()
    }

    /**
     * Suspends until the slot is marked pending.
     */
    fun awaitPending(continuation: Continuation<in Unit>): Any? {
        val cancellable = CancellableWaiter<Unit>(
            SuspendSupport.intercept(continuation),
            1
        )
        // Cancellation is set up before the waiter is published, so a cancel cannot be missed.
        cancellable.setupCancellation()

        if (DebugFlags.assertionsEnabled()) {
            if (AtomicAccess.getValue(state) is CancellableWaiter<*>) throw AssertionError()
        }
        // Publishing the waiter only from idle means markPending resumes it only after this point.
        if (!state.compareAndSet(SlotSymbols.idle(), cancellable)) {
            if (DebugFlags.assertionsEnabled()) {
                // the slot can only have left idle by being marked pending
                if (AtomicAccess.getValue(state) !== SlotSymbols.pending()) throw AssertionError()
            }
            // The state stays pending here until consumePending resets it.
            cancellable.resumeWith(Outcome.wrap(Unit)) // already pending -> complete
        }

        // Gives the suspended marker unless the waiter was already resumed above.
        val result = cancellable.takeResult()
        if (result === SuspendSupport.suspendedMarker()) {
            SuspendProbes.onSuspended(continuation)
        }
        if (result === SuspendSupport.suspendedMarker()) {
            return result
        }
        return Unit
    }
}
