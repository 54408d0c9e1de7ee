/*
 * Bridges a suspending block into a ReactiveMaybe. create rejects contexts that carry a job, then
 * wraps the block so that each subscription starts its own EmitterCoroutine bound to that
 * subscriber's emitter. Disposing the subscription cancels the coroutine through JobCancellable.
 */
package common;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObservableFactory {
    public static final <T> ReactiveMaybe<T> create(CoroutineContext context, Function2<? super CoroutineScope, ? super TaskContinuation<? super T>, ? extends Object> block) {
        // A job in the context would own the coroutine's lifecycle, but the Disposable handle must
        // own it, so such a context raises IllegalArgumentException.
        if (context.get((CoroutineContext.Key<?>) TaskJob.KEY) == null) {
            return createInternal(GlobalTaskScope.INSTANCE, context, block);
        }
        throw new IllegalArgumentException(("Maybe context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had " + context).toString());
    }

    private static final <T> ReactiveMaybe<T> createInternal(CoroutineScope scope, CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super TaskContinuation<? super T>, ? extends Object> block) {
        return ReactiveMaybe.create(emitter -> subscribeHelper(scope, coroutineContext, block, emitter));
    }

    private static final <T> void subscribeHelper(CoroutineScope proxyScope, CoroutineContext context, Function2<? super CoroutineScope, ? super TaskContinuation<? super T>, ? extends Object> block, ResultEmitter emitter) {
        CoroutineContext newContext = ScopeContexts.newContext(proxyScope, context);
        EmitterCoroutine coroutine = new EmitterCoroutine(newContext, emitter);
        // The cancellable is registered before start, so a dispose that arrives while the block
        // runs reaches the coroutine.
        emitter.setCancellable(new JobCancellable(coroutine));
        coroutine.start(TaskStart.DEFAULT, coroutine, block);
    }
}
