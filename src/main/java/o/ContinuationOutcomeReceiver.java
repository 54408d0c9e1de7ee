/*
 * Adapts a platform OutcomeReceiver callback so that it resumes a waiting ViewDefaults
 * continuation at most once. The inherited boolean records whether an outcome has already arrived.
 */
package o;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final ViewDefaults<R> continuation;

    public ContinuationOutcomeReceiver(ViewDefaults<? super R> viewDefaults) {
        super(false);
        this.continuation = (ViewDefaults<R>) viewDefaults;
    }

    // Only the first outcome resumes the continuation
    public void onResult(R r) {
        if (compareAndSet(false, true)) {
            ViewDefaults<R> viewDefaults = this.continuation;
            Outcome.Companion companion = Outcome.Companion;
            viewDefaults.resumeWith(Outcome.wrap(r));
        }
    }

    public void onError(E e) {
        // Uses the same compareAndSet gate as onResult, so whichever of result or error comes
        // first wins. The error is wrapped through Failures.create before the continuation
        // resumes.
        if (compareAndSet(false, true)) {
            ViewDefaults<R> viewDefaults = this.continuation;
            Outcome.Companion companion = Outcome.Companion;
            viewDefaults.resumeWith(Outcome.wrap(Failures.create(e)));
        }
    }

    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
