/*
 * Base for a coroutine that is also its own job: it can join a parent job found in the given
 * context, then adds itself to its own context. A resumeWith result is turned into a job state.
 * Once makeCompletingOnce settles that state, handleResult passes it to afterCompletion. The final
 * onCompletion sends a finished state to one of two hooks subclasses override, handleException or
 * onSuccess. Naming and exceptions thrown by completion handlers both go through the stored
 * context.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutine<T> extends BaseJob implements ViewDefaults<T>,
		CustomLineHeightSpan {
	/**
	 * Holds the constructor's context plus this coroutine. It is set once and returned by both
	 * context getters.
	 */
	private final CoroutineContext coroutineContext;

	public AbstractCoroutine(CoroutineContext context, boolean initParentJob, boolean active) {
		super(active);
		// The parent is the JobElement stored under JobElement.KEY. If the context has none, get
		// yields null, and initParentJob receives that null.
		if (initParentJob) {
			initParentJob((JobElement) context.get((CoroutineContext.Key) JobElement.KEY));
		}

		// Adding this coroutine to the context means code reading getContext finds this object as
		// an element. The parent lookup above reads only the context that was passed in.
		coroutineContext = context.plus((CoroutineContext) this);
	}

	@Override
	public final CoroutineContext getContext() {
		return coroutineContext;
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		return coroutineContext;
	}

	@Override
	public boolean isActive() {
		return super.isActive();
	}

	@Override
	protected String cancellationExceptionMessage() {
		return CustomStyleSpanCompanion.read((Object) this) + " was cancelled";
	}

	@Override
	protected final void onCompletion(Object state) {
		// A TextTransformKt state marks an exceptional finish: its write field is the cause, and
		// its MediaBrowserCompatCustomActionResultReceiver() result is the handled flag. Any other
		// state, null included, is the success value, cast unchecked to T.
		if (state instanceof TextTransformKt) {
			TextTransformKt completedExceptionally = (TextTransformKt) state;
			this.handleException(completedExceptionally.write,
					completedExceptionally.MediaBrowserCompatCustomActionResultReceiver());
		} else {
			onSuccess((T) state);
		}
	}

	/**
	 * Empty hook, called with the value when completion was not exceptional.
	 */
	protected void onSuccess(T value) {
	}

	@Override
	public final void resumeWith(Object result) {
		// toState converts the raw result into a job state, and makeCompletingOnce then tries to
		// complete the job with it.
		Object state = this.makeCompletingOnce(ResultStates.toState(result));
		// still waiting for completion, nothing to hand on yet
		if (state == JobStates.PENDING) {
			return;
		}
		// A settled state goes to handleResult, which subclasses may override; by default it
		// reaches afterCompletion.
		this.handleResult(state);
	}

	protected void handleResult(Object result) {
		afterCompletion(result);
	}

	/**
	 * Empty hook for the exceptional path; handled carries the flag read from the failed state.
	 */
	protected void handleException(Throwable cause, boolean handled) {
	}

	@Override
	public final void handleOnCompletionException(Throwable exception) {
		// An exception thrown by a completion handler is handed off together with this coroutine's
		// full context.
		FrescoBasedReactTextInlineImageViewManagerCompanion.MediaBrowserCompatCustomActionResultReceiver(this.coroutineContext, exception);
	}

	@Override
	public String nameString() {
		String coroutineName = FrescoBasedReactTextInlineImageShadowNodeCompanion.read(this.coroutineContext);
		// Without a name, the base name is used unchanged. Otherwise the name is quoted and
		// prefixed, so name loader with base text X gives "loader":X.
		if (coroutineName == null) {
			return super.nameString();
		} else {
			StringBuilder builder = new StringBuilder();
			builder.append('"');
			builder.append(coroutineName);
			builder.append("\":");
			builder.append(super.nameString());
			return builder.toString();
		}
	}

	/**
	 * The receiver and this coroutine match block's two parameter types. When and how block runs
	 * is left to the StartMode's start.
	 */
	public final <R> void invokeWith(StartMode start, R receiver, Function2<? super R, ? super ViewDefaults<? super T>, ? extends Object> block) {
		((StartMode) start).start(block, receiver, (ViewDefaults) this);
	}
}
