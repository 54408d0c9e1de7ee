/*
 * A completion handler that ignores the cause it is passed. It reads the job's final state and
 * resumes the stored continuation with a failure built from a FailedState's cause, or else with
 * the unboxed state value.
 */
package o;

import kotlin.coroutines.Continuation;

/**
 * Completion handler that resumes the given continuation with the job's final state.
 * @param <T>    the type of element to be resumed
 */
final class ResumeCallback<T> extends CompletionHandlerNode {
    private final AwaitingContinuation<T> continuation;

    public ResumeCallback(AwaitingContinuation<? super T> callback) {
        this.continuation = (AwaitingContinuation<T>) callback;
    }

    @Override
    public void onCompletion(Throwable cause) {
        Object value = getJob().getState();
        // With assertions enabled, reaching completion while the job is still in an incomplete
        // state is an error.
        if (DebugSettings.assertionsEnabled() && value instanceof IncompleteState) {
            throw new AssertionError();
        }
        if (value instanceof FailedState) {
            Continuation<T> resumable = (Continuation<T>) this.continuation;
            Outcome.Factory companion = Outcome.FACTORY;
            resumable.resumeWith(Outcome.of(Failures.createFailure(((FailedState)value).cause)));
            return;
        }
        Continuation<T> resumable = (Continuation<T>) this.continuation;
        Outcome.Factory companion = Outcome.FACTORY;
        resumable.resumeWith(Outcome.of(StateValues.unbox(value)));
    }

    @Override
    public boolean handlesCancelling() {
        return false;
    }

}
