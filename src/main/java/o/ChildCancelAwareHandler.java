/*
 * Wraps a coroutine continuation so that a child's cancellation cancels this scope only when the
 * cause is not a ChildCancelledException.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

final class ChildCancelAwareHandler<T> extends ReactUnimplementedView<T> {
    public ChildCancelAwareHandler(CoroutineContext coroutineContext, ViewDefaults<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override // o.ReactUnimplementedView
    public boolean onChildCancelled(Throwable th) {
        // A ChildCancelledException yields true without calling cancelWith; any other cause is
        // passed to cancelWith and its result returned.
        return (th instanceof ChildCancelledException) || cancelWith(th);
    }
}
