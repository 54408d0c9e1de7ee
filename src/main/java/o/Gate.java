/*
 * Lets coroutines suspend while the gate is closed and resumes them when it reopens. One lock
 * guards the open flag and the waiter list. await returns at once while the gate is open;
 * otherwise it registers a cancellable continuation that open() later resumes, and cancellation
 * removes it from the list. close() only clears the flag, and suspended callers stay parked until
 * open().
 */
package o;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Gate {
    private final Object lock = new Object();
    private List<Continuation<Unit>> waiters = new ArrayList();
    /**
     * Each open() swaps the two lists, so the list being drained is detached from the one that new
     * waiters join.
     */
    private List<Continuation<Unit>> spare = new ArrayList();
    /**
     * Starts open, so await does not suspend until close() has been called.
     */
    private boolean open = true;

    public static final Object lockOf(Gate gate) {
        return gate.lock;
    }

    public static final List waitersOf(Gate gate) {
        return gate.waiters;
    }

    public final boolean isOpen() {
        boolean result;
        synchronized (this.lock) {
            result = this.open;
        }
        return result;
    }

    public final void close() {
        synchronized (this.lock) {
            Unit unit = Unit.INSTANCE;
            this.open = false;
        }
    }

    public final void open() {
        synchronized (this.lock) {
            // The monitor is reentrant, so isOpen can take the lock again here. Reopening a gate
            // that is already open does nothing.
            if (isOpen()) {
                return;
            }
            List<Continuation<Unit>> it = this.waiters;
            this.waiters = this.spare;
            this.spare = it;
            this.open = true;
            Unit unit = Unit.INSTANCE;
            int i = 0;
            int size = it.size();
            while (i < size) {
                Continuation<Unit> continuation = it.get(i);
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.constructorImpl(Unit.INSTANCE));
                i++;
            }
            // The drained list is emptied so it can serve as the empty spare on the next open().
            it.clear();
        }
    }

    public final Object await(Continuation<? super Unit> completion) {
        if (isOpen()) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        CancellableContinuationImpl c = cancellableContinuation;
        c.initCancellability();
        final CancellableContinuation cancellable = c;
        synchronized (this.lock) {
            // Registered under the lock so open() either sees this waiter or has already swapped
            // the lists.
            waitersOf(Gate.this).add(cancellable);
        }
        // A cancelled waiter no longer needs to be resumed
        cancellable.invokeOnCancellation(new Function1() {
            public final void onCancellation(Throwable cause) {
                Object lock = lockOf(Gate.this);
                Gate gate = Gate.this;
                CancellableContinuation continuation = cancellable;
                synchronized (lock) {
                    // Removing a waiter that open() already drained has no effect on the new list.
                    waitersOf(gate).remove(continuation);
                    Unit unit = Unit.INSTANCE;
                }
            }

            @Override
            public Object invoke(Object cause) {
                onCancellation((Throwable) cause);
                return Unit.INSTANCE;
            }
        });
        // COROUTINE_SUSPENDED means the continuation has not been resumed yet. Any other result
        // lets await complete with Unit immediately.
        Object it = cancellableContinuation.getResult();
        if (it == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return it == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? it : Unit.INSTANCE;
    }
}
