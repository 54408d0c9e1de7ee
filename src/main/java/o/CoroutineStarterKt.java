/*
 * Starts coroutines by resuming them with Unit through an intercepted, cancellable resume. One
 * overload creates the coroutine from a two-argument function, its receiver and a completion. The
 * other starts a continuation it is given. If starting throws, the failure goes to the completion
 * and is then rethrown.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public final class CoroutineStarterKt {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super ViewDefaults<? super T>, ? extends Object> function2, R r, ViewDefaults<? super T> viewDefaults) {
        try {
            CancellableResume.resumeCancellable(CoroutineIntrinsics.intercepted(
                    CoroutineIntrinsics.create(function2, r, viewDefaults)),
                    Outcome.wrap(Unit.INSTANCE));
        } catch (Throwable th) {
            resumeWithException(viewDefaults, th);
        }
    }

    // Resumes the continuation with the failure, then rethrows it.
    private static final void resumeWithException(ViewDefaults<?> viewDefaults, Throwable th) {
        try {
            if (th instanceof DispatchException) {
                // A DispatchException is unwrapped, so both the completion and the caller see its
                // cause.
                th = th.getCause();
            }
            viewDefaults.resumeWith(Outcome.wrap(Failures.create(th)));
            // The failure is rethrown after the completion has been told, so the caller sees it
            // too, and sneakyThrow lets a checked type through.
            throw th;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public static final void startCoroutine(ViewDefaults<? super Unit> viewDefaults,
            ViewDefaults<?> viewDefaults2) {
        try {
            CancellableResume.resumeCancellable(
                    CoroutineIntrinsics.intercepted(viewDefaults),
                    Outcome.wrap(Unit.INSTANCE));
        } catch (Throwable th) {
            // The failure is reported to viewDefaults2, not to the continuation being started.
            resumeWithException(viewDefaults2, th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
