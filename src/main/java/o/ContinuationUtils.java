/*
 * Resumes Kotlin coroutine continuations with a value or a failure, but only while they are still
 * active. Both paths cast the continuation to ViewDefaults and wrap the payload in an Outcome
 * before calling resumeWith. Other helpers register handlers only on CancellableHandleImpl handles
 * and rethrow for any other type. They also obtain a handle for a ViewDefaults by reusing one from
 * a DispatchedHandle when possible, or by building a new one.
 */
package o;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationUtils {

    public static final void resumeWithException(CancellableContinuation continuation, Throwable th) {
        // Public entry point; the active check lives in the private helper.
        resumeWithExceptionIfActive(continuation, th);
    }

    public static final void resumeWithValue(CancellableContinuation continuation, Object obj) {
        resumeIfActive(continuation, obj);
    }

    // Resumes only while the continuation is still active; otherwise nothing happens.
    private static final <T> void resumeIfActive(CancellableContinuation<? super T> continuation, T value) {
        if (continuation.isActive()) {
            // The cast requires every continuation passed in to also implement ViewDefaults;
            // otherwise a ClassCastException is thrown.
            ViewDefaults<? super T> resumable = (ViewDefaults) continuation;
            resumable.resumeWith(Outcome.of(value));
        }
    }

    private static final void resumeWithExceptionIfActive(CancellableContinuation<?> continuation, Throwable th) {
        if (continuation.isActive()) {
            ViewDefaults<?> resumable = (ViewDefaults) continuation;
            // The throwable is turned into a failure value first, so resumeWith receives an
            // Outcome on both the success path and the failure path.
            resumable.resumeWith(Outcome.of(OutcomeFactory.failure(th)));
        }
    }

    public static final <T> void attachMetrics(CancellableHandle<? super T> handle, TextLayoutManagerAttachmentMetrics metrics) {
        // Only CancellableHandleImpl can take a handler; any other handle type reaches the
        // UnsupportedOperationException below.
        if (handle instanceof CancellableHandleImpl) {
            ((CancellableHandleImpl) handle).registerHandler(metrics);
            return;
        }
        throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
    }

    public static final <T> CancellableHandleImpl<T> obtainPaint(ViewDefaults<? super T> viewDefaults) {
        if (!(viewDefaults instanceof DispatchedHandle)) {
            // A non-dispatched ViewDefaults always gets a fresh handle built with argument 1.
            return new CancellableHandleImpl<>(viewDefaults, 1);
        }
        CancellableHandleImpl paint = ((DispatchedHandle) viewDefaults).reusableHandle();
        if (paint != null) {
            // A cached handle that fails prepareForReuse is discarded, so control falls through to
            // building a new one.
            if (!paint.prepareForReuse()) {
                paint = null;
            }
            if (paint != null) {
                return paint;
            }
        }
        // Reached when there is no cached handle or reuse was refused; the new handle is built
        // with argument 2.
        return new CancellableHandleImpl<>(viewDefaults, 2);
    }

    public static final void attachSpan(CancellableHandle<?> handle, ReactTextPaintHolderSpan span) {
        // The span is wrapped before registration, so the same handle-type rule as attachMetrics
        // applies.
        attachMetrics(handle, new ReactStrikethroughSpan(span));
    }
}
