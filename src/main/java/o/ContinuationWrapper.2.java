/*
 * Wraps a continuation so it runs under a replacement coroutine context. Resumes go unchanged to
 * the delegate, while getContext reports the supplied context instead of the delegate's.
 */
package o;

import kotlin.coroutines.CoroutineContext;

final class ContinuationWrapper<T> implements SuspendContinuation<T>, CallerFrame {
    private final SuspendContinuation<T> delegate;
    private final CoroutineContext context;

    public ContinuationWrapper(SuspendContinuation<? super T> delegate, CoroutineContext context) {
        this.delegate = (SuspendContinuation<T>) delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public CallerFrame getCallerFrame() {
        // The delegate is exposed as the next caller frame only when it supports frames; otherwise
        // the frame chain ends here.
        SuspendContinuation<T> continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        // The wrapper has no stack element of its own, so it adds nothing when frames are walked.
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
