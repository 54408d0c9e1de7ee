/*
 * Coroutine that wraps its block into a continuation once, at construction, and hands that
 * continuation to CancellableStart when the base class calls onStart.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class LaunchCoroutine<T> extends CoroutineBase<T> {
    private final ContinuationHandle<Unit> continuation;

    // Created inactive; the block only starts running from onStart().
    public LaunchCoroutine(CoroutineContext parentContext, Function2<? super CoroutineScopeHandle, ? super ContinuationHandle<? super T>, ? extends Object> block) {
        super(parentContext, false);
        // This coroutine is passed as both the second and the third argument, so the wrapped block
        // is tied to this object.
        this.continuation = CoroutineFactory.createUnintercepted(block, this, (ContinuationHandle) this);
    }

    @Override
    protected void onStart() {
        // Only the continuation built in the constructor is started here; no new one is created.
        CancellableStart.start(this.continuation, (ContinuationHandle) this);
    }
}
