/*
 * Lets a Kotlin coroutine wait on a Play services Task. A task that is already complete is settled
 * at once: its exception is thrown, a cancelled task throws CancellationException, and otherwise
 * its result is returned. An incomplete task gets a cancellable continuation and a completion
 * listener that later resumes it with the failure, a cancellation or the result. Any throwable is
 * passed through rethrow, so checked exceptions escape without being declared.
 */
package o;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskAwaiter {

    public static final <T> Object await(Task<T> task, Continuation<? super T> continuation) {
        // Passing no token source means cancelling the waiting coroutine leaves the task itself
        // running.
        return awaitInternal(task, null, continuation);
    }

    /**
     * Returns the task's result right away when it is complete; otherwise suspends until the
     * task finishes and resumes with its result, failure or cancellation.
     */
    private static final <T> Object awaitInternal(Task<T> task, CancellationTokenSource cancellationTokenSource, Continuation<? super T> continuation) {
        try {
            if (!task.isComplete()) {
                Continuation intercepted = IntrinsicsJvm.intercepted(continuation);
                // Wraps the intercepted continuation, so the listener's resume is dispatched
                // through the caller's interceptor and the wait can be cancelled.
                CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(intercepted, 1);
                cancellableContinuationImpl.initCancellability();
                CancellableContinuation cancellableContinuation = (CancellableContinuation) cancellableContinuationImpl;
                // The listener checks the exception first, then cancellation, then the result. A
                // failed task is therefore reported as a failure even if it is also cancelled.
                task.addOnCompleteListener((Executor) DirectExecutor.INSTANCE, (OnCompleteListener) new OnCompleteListener<T>() {
                    @Override
                    public final void onComplete(Task<T> task2) {
                        Exception exception = task2.getException();
                        if (exception != null) {
                            CancellableContinuation cancellableContinuation2 = cancellableContinuation;
                            Continuation continuation2 = (Continuation) cancellableContinuation2;
                            Outcome.Companion companion = Outcome.Companion;
                            // The failure is wrapped as an outcome, so the coroutine resumes by
                            // throwing this exception.
                            continuation2.resumeWith(Outcome.wrap(OutcomeFailures.createFailure((Throwable) exception)));
                        } else if (task2.isCanceled()) {
                            // Cancels the waiting continuation with no cause, which the coroutine
                            // sees as a cancellation.
                            CancellableContinuation.DefaultImpls.cancel$default(cancellableContinuation, null, 1, null);
                        } else {
                            CancellableContinuation cancellableContinuation3 = cancellableContinuation;
                            T result2 = task2.getResult();
                            Continuation continuation3 = (Continuation) cancellableContinuation3;
                            Outcome.Companion companion2 = Outcome.Companion;
                            continuation3.resumeWith(Outcome.wrap(result2));
                        }
                    }
                });
                if (cancellationTokenSource != null) {
                    // Cancelling the coroutine also cancels the task's token source.
                    cancellableContinuation.invokeOnCancellation((Function1) new Function1<Throwable, Unit>() {
                        @Override
                        public Unit invoke(Throwable th) {
                            cancelSource(th);
                            return Unit.INSTANCE;
                        }

                        public final void cancelSource(Throwable th) {
                            cancellationTokenSource.cancel();
                        }
                    });
                }
                // Returns the coroutine-suspended marker if the listener has not resumed yet, so
                // the caller suspends. Otherwise it returns whatever was already delivered.
                Object result = cancellableContinuationImpl.getResult();
                if (result == IntrinsicsJvm.coroutineSuspended()) {
                    // The probe is called only when the coroutine actually suspends.
                    CoroutineProbes.probeCoroutineSuspended(continuation);
                }
                return result;
            }
            Exception exception = task.getException();
            if (exception != null) {
                // Same order as the listener: an exception wins over the cancelled flag.
                throw exception;
            } else if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            } else {
                return task.getResult();
            }
        } catch (Throwable th) {
            // Catches everything, including exceptions thrown by getResult, and sends each one
            // through rethrow.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // this method never returns normally.
        throw (T) thrown;
    }
}
