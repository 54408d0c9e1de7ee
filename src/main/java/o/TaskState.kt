package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.sequences.Sequence

/** A cancellable coroutine task. */
public interface TaskState : CoroutineContext.Element {
    /**
     * The companion doubles as this element's context key, so a task can be looked up from any
     * coroutine context with context[TaskState].
     */
    public companion object Key : CoroutineContext.Key<TaskState>

    /**
     * Attaches the given child to this task.
     */
    public fun attachChild(child: ChildTask): ChildRegistration

    /**
     * Cancels this task with an optional cancellation [cause].
     */
    public fun cancel(cause: CancellationException? = null)

    /**
     * Returns a sequence of this task's children.
     */
    public val children: Sequence<TaskState>

    public val isCancelling: Boolean

    /**
     * Cancels this task without a cause.
     */
    @LegacyApi
    public fun cancel(): Unit = cancel(null)

    /**
     * Returns the cancellation exception of this task.
     */
    public fun getCancellationException(): CancellationException

    public val isCompleted: Boolean

    /**
     * Registers a [handler] to be invoked on completion of this task.
     */
    public fun invokeOnCompletion(handler: (Throwable?) -> Unit): HandlerRegistration

    public val onJoin: JoinClause

    public val isCancelled: Boolean

    /**
     * Suspends the coroutine until this task is complete.
     */
    public suspend fun join()

    /**
     * Registers a [handler] to be invoked on completion of this task, with flags controlling
     * whether it fires on cancelling and whether it may be invoked immediately.
     */
    public fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): HandlerRegistration

    public val isActive: Boolean
}
