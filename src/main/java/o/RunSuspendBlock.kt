/*
 * Drives a suspendable three-argument block as a loop rather than through nested calls. Each
 * submit from inside the block stores the next value and continuation, and runToCompletion keeps
 * running the block or delivering results until the runner itself is resumed. The fields value,
 * continuation and result carry state between loop passes.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] in a loop, resuming continuations here instead of growing the call stack.
 */
internal class SuspendBlockRunner<T, R>(
    block: Function3<BlockScope<T, R>, T, Continuation<R>, Any?>,
    value: T
) : BlockScope<T, R>(), Continuation<R> {
    @Suppress("UNCHECKED_CAST")
    private var block: Function3<BlockScope<*, *>, Any?, Continuation<Any?>, Any?> =
        block as Function3<BlockScope<*, *>, Any?, Continuation<Any?>, Any?>
    private var value: Any? = value
    @Suppress("UNCHECKED_CAST")
    private var continuation: Continuation<Any?>? = this as Continuation<Any?>
    /**
     * ResultMarker.empty() means no result is waiting to be delivered.
     */
    private var result: Any? = ResultMarker.empty()

    override val context: CoroutineContext
        get() = EmptyContext

    /**
     * Reached when a chain of continuations resumes back into this runner; the null continuation
     * tells runToCompletion to stop and return this result.
     */
    override fun resumeWith(result: Any?) {
        continuation = null
        this.result = result
    }

    /**
     * Called instead of recursing. It queues the next value and continuation for the loop, and
     * returns the suspension marker so the caller unwinds.
     */
    override fun submit(value: T, continuation: Continuation<R>): Any? {
        @Suppress("UNCHECKED_CAST")
        this.continuation = continuation as Continuation<Any?>
        this.value = value
        val suspended = SuspendSupport.suspendedMarker()
        if (suspended === SuspendSupport.suspendedMarker()) {
            SuspendProbes.onSuspended(continuation)
        }
        return suspended
    }

    @Suppress("UNCHECKED_CAST")
    fun runToCompletion(): R {
        while (true) {
            val result = this.result
            val current = this.continuation
            if (current == null) {
                Outcomes.throwOnFailure(result)
                return result as R
            }
            // No pending result: run the block for the stored value.
            if (Outcome.sameAs(ResultMarker.empty(), result)) {
                val next = try {
                    val block = this.block
                    val value = this.value
                    if (block !is SuspendLambdaBase) {
                        SuspendSupport.startDirect(block, this, value, current)
                    } else {
                        block.invoke(this, value, current)
                    }
                } catch (e: Throwable) {
                    // A thrown exception reaches the waiting continuation as a failure instead of
                    // escaping the loop.
                    current.resumeWith(Outcome.wrap(Outcomes.failure(e)))
                    continue
                }
                // A suspension marker means submit already queued the next step.
                if (next !== SuspendSupport.suspendedMarker()) {
                    current.resumeWith(Outcome.wrap(next))
                }
                continue
            }
            // Clearing first lets a submit made during this resume run the block on the next pass.
            this.result = ResultMarker.empty()
            current.resumeWith(result)
        }
    }
}
