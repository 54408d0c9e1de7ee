/*
 * Helpers that build, query, run and cancel coroutine scopes, each working through the scope's
 * context. New scopes are ContextScope wrappers around a combined context. Activity checks and
 * cancellation both look up the Job element under Job.Key, so how a scope behaves depends on
 * whether its context carries a job.
 */
package o;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopes {
	
	/**
	 * The added context is combined onto the scope's existing one, so its elements take over any
	 * matching keys of the original.
	 */
	public static final CoroutineScope plus(final CoroutineScope coroutineScope, final CoroutineContext coroutineContext) {
		return (CoroutineScope)new ContextScope(coroutineScope.getCoroutineContext().plus(coroutineContext));
	}
	
	public static final CoroutineScope createScope() {
		return (CoroutineScope)new ContextScope(CoroutineContextFactory.create$default(null, 1, null).plus((CoroutineContext)DispatcherHolder.get()));
	}
	
	/**
	 * A scope with no job counts as active; otherwise the job's own state decides.
	 */
	public static final boolean isActive(final CoroutineScope coroutineScope) {
		final Job job = (Job)coroutineScope.getCoroutineContext().get(Job.Key);
		return job == null || job.isActive();
	}
	
	public static final <R> Object runScope(final Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> function2, final Continuation<? super R> completion) {
		// The new coroutine reuses the caller's context and reports back to the caller's
		// continuation.
		final ScopeCoroutine<R> scopeCoroutine = new ScopeCoroutine<R>(completion.getContext(), completion);
		final Object startUndispatched = ScopeRunner.startUndispatched(scopeCoroutine, scopeCoroutine, function2);
		// Only a suspended start is passed to the handler; a value returned straight away goes
		// back unchanged.
		if (startUndispatched == CoroutineSuspendedHolder.get()) {
			ContinuationUtils.handle(completion);
		}
		return startUndispatched;
	}
	
	// Adds a new job to the context when it does not already have one.
	public static final CoroutineScope withDefaultJob(final CoroutineContext coroutineContext) {
		final CoroutineContext scopeContext = coroutineContext.get(Job.Key) == null
				? coroutineContext.plus((CoroutineContext)JobFactory.create$default(null, 1, null)) : coroutineContext;
		return (CoroutineScope)new ContextScope(scopeContext);
	}
	
	// Default-argument bridge: bit 0 of the mask means no cause was passed.
	public static void cancel$default(final CoroutineScope coroutineScope, final CancellationException ex, final int mask, final Object marker) {
		cancel(coroutineScope, (mask & 1) != 0 ? null : ex);
	}
	
	/**
	 * Unlike isActive, a missing job is an error here rather than a default.
	 */
	public static final void cancel(final CoroutineScope coroutineScope, final CancellationException ex) {
		final Job job = (Job)coroutineScope.getCoroutineContext().get(Job.Key);
		if (job != null) {
			job.cancel(ex);
			return;
		}
		throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
	}
	
	public static final void cancelChildren(final CoroutineScope coroutineScope) {
		JobFactory.cancelChildren(coroutineScope.getCoroutineContext());
	}
	
}
