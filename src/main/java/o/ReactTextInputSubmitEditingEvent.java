/*
 * Wraps a TaskDispatcher under a fixed description. Dispatch calls go straight to the wrapped
 * dispatcher. Delay scheduling also goes to it when it implements ReactForegroundColorSpan, and
 * otherwise goes to DefaultDelay.get(). toString returns the given description rather than the
 * wrapped dispatcher's text.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ReactTextInputSubmitEditingEvent extends TaskDispatcher implements ReactForegroundColorSpan {
    private final ReactForegroundColorSpan delegate;
    private final TaskDispatcher state;
    private final String description;

    public ReactTextInputSubmitEditingEvent(TaskDispatcher state, String description) {
        ReactForegroundColorSpan span;
        if (state instanceof ReactForegroundColorSpan) {
            span = (ReactForegroundColorSpan) state;
        } else {
            span = null;
        }
        // Chosen once at construction, so a wrapped dispatcher without delay support sends delay
        // calls to the shared default instead.
        this.delegate = span == null ? DefaultDelay.get() : span;
        this.state = state;
        this.description = description;
    }

    @Override // o.TaskDispatcher
    public boolean needsDispatch(CoroutineContext coroutineContext) {
        return this.state.needsDispatch(coroutineContext);
    }

    @Override // o.TaskDispatcher
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.state.dispatch(coroutineContext, runnable);
    }

    @Override // o.TaskDispatcher
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.state.dispatchYield(coroutineContext, runnable);
    }

    public String toString() {
        return this.description;
    }

    @Override // o.ReactForegroundColorSpan
    public void resumeAfterDelay(long j, Continuation<? super Unit> resumable) {
        this.delegate.resumeAfterDelay(j, resumable);
    }

    @Override // o.ReactForegroundColorSpan
    public ReactTextPaintHolderSpan runAfterDelay(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delegate.runAfterDelay(j, runnable, coroutineContext);
    }
}
