/*
 * A singleton job that stays active forever and cannot be cancelled or completed, installed as a
 * context element under CancellableTask.Key. Status queries always report active, not completed
 * and not cancelled. Completion handlers and children are not stored: registering either returns
 * NoOpHandle, so this object never calls them back. Asking for onJoin, the cancellation exception
 * or a join throws instead of waiting.
 */
package app

import java.util.concurrent.CancellationException

public object NonCancellable : ContextElementBase(CancellableTask.Key), CancellableTask {
    override val onJoin: JoinClause
        get() = throw UnsupportedOperationException("This job is always active")

    override val children: Sequence<CancellableTask>
        get() = SequenceUtils.empty()

    override val cancellationException: CancellationException
        @DeprecatedApi
        get() = throw IllegalStateException("This job is always active")

    override val isCompleted: Boolean
        get() = false

    @DeprecatedApi
    override fun requestCancel() {
        super<CancellableTask>.requestCancel()
    }

    @DeprecatedApi
    override fun invokeOnCompletion(handler: (Throwable?) -> Unit): Disposable {
        return NoOpHandle
    }

    @DeprecatedApi
    override fun registerCompletionHandler(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): Disposable {
        return NoOpHandle
    }

    @DeprecatedApi
    override fun start(): Boolean {
        return false
    }

    @DeprecatedApi
    override fun join(continuation: ResultCallback<in Unit>): Any {
        throw UnsupportedOperationException("This job is always active")
    }

    override val isCancelled: Boolean
        get() = false

    @DeprecatedApi
    override fun attachChild(child: AttachableChild): ChildLink {
        return NoOpHandle
    }

    @DeprecatedApi
    override fun cancel(cause: CancellationException?) {
    }

    override fun toString(): String {
        return "NonCancellable"
    }

    override val isActive: Boolean
        get() = true
}
