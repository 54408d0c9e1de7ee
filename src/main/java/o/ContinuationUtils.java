package o;

public final class ContinuationUtils {

    public static final void resumeWithException(CancellableContinuation continuation, Throwable th) {
        resumeWithExceptionIfActive(continuation, th);
    }

    public static final void resumeWithValue(CancellableContinuation continuation, Object obj) {
        resumeIfActive(continuation, obj);
    }

    // Resumes only while the continuation is still active; otherwise nothing happens.
    private static final <T> void resumeIfActive(CancellableContinuation<? super T> continuation, T value) {
        if (continuation.isActive()) {
            // Every continuation passed here must also be a ViewDefaults, or this cast throws
            // ClassCastException.
            ViewDefaults<? super T> resumable = (ViewDefaults) continuation;
            resumable.resumeWith(Outcome.of(value));
        }
    }

    /**
     * Wraps the throwable as a failure outcome; like the value variant, does nothing once
     * inactive.
     */
    private static final void resumeWithExceptionIfActive(CancellableContinuation<?> continuation, Throwable th) {
        if (continuation.isActive()) {
            ViewDefaults<?> resumable = (ViewDefaults) continuation;
            resumable.resumeWith(Outcome.of(OutcomeFactory.failure(th)));
        }
    }
}
