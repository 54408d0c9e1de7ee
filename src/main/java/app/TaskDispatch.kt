/*
 * Delivers a span's result to its continuation according to an integer mode. dispatch either posts
 * the span itself as a Runnable to the delegate's dispatcher, runs it inline on the thread's event
 * loop through drain, or resumes the delegate directly through resume. resume turns the span's
 * state into a failure or success outcome and, when asked, runs the continuation under its thread
 * context.
 */
@file:JvmName("TaskDispatch")

package app

fun <T> dispatch(span: SpanContinuation<in T>, mode: Int) {
    if (DebugFlags.assertionsEnabled() && mode == -1) {
        throw AssertionError()
    }
    val delegate = span.delegate()
    // mode 4 never dispatches
    val undispatched = mode == 4
    // The dispatcher path needs a DispatchingContinuation delegate, and the requested mode and the
    // span's own mode must agree on dispatchability. For example, modes 1 and 2 match, while modes
    // 0 and 1 do not.
    if (!undispatched && delegate is DispatchingContinuation<*> && isDispatchable(mode) == isDispatchable(span.mode)) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.state
        val context = delegate.context
        if (DispatchQueue.isDispatchNeeded(dispatcher, context)) {
            DispatchQueue.dispatch(
                dispatcher,
                context,
                span as Runnable
            )
        } else {
            drain(span)
        }
    } else
        resume(span, delegate, undispatched) // otherwise delegate and complete
}

fun <T> resume(
    span: SpanContinuation<in T>,
    delegate: TaskContinuation<in T>,
    useMode: Boolean
) {
    span as SpanContinuation<Any?> // the state is read untyped
    val state = span.state()
    // A non-null failure wins, and only without one is the state read as a success value.
    val exception = span.failure(state)
    val result = exception?.let { Outcome.failure(it) }
        ?: Outcome.success(span.success(state))
    when {
        useMode -> {
            delegate as DispatchingContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            // the continuation runs with its thread context, which is restored afterwards
            val oldState = ThreadContexts.update(context, delegate.contextState)
            val completion = if (oldState !== ThreadContexts.NO_STATE) {
                CompletionContexts.track(continuation, context, oldState)
            } else {
                null
            }
            try {
                delegate.continuation.resumeWith(result)
            } finally {
                // Runs even when resumeWith throws, and restores the context unless a tracked
                // completion declines.
                if (completion == null || completion.shouldRestoreContext()) {
                    ThreadContexts.restore(context, oldState)
                }
            }
        }
        else -> delegate.resumeWith(result)
    }
}

private fun drain(span: SpanContinuation<*>) {
    val eventLoop = EventLoopHolder.eventLoop()
    // When the loop is already running unconfined work, the span is handed to it rather than
    // resumed here.
    if (eventLoop.isUnconfined()) {
        eventLoop.dispatchUnconfined(span)
    } else {
        eventLoop.setUnconfined(true)
        try {
            resume(span, span.delegate(), true)
            while (eventLoop.processUnconfined()) {
                // keep processing while there is more to do
            }
        } catch (e: Throwable) {
            span.fatalError(e)
        } finally {
            // Undoes setUnconfined(true) even when resuming failed.
            eventLoop.clearUnconfined(true)
        }
    }
}

fun isTerminal(mode: Int): Boolean {
    // Only mode 2 is terminal, and it also counts as dispatchable.
    return mode == 2
}

fun isDispatchable(mode: Int): Boolean {
    return mode == 1 || mode == 2
}
