/*
 * Runs CoroutineRunner.runBlock with the stored runner, function and callback as a two-argument
 * suspend lambda; ReactHostCollectLambda launches it in its scope. invoke makes a fresh copy
 * through create, bound to the given continuation, and starts it with invokeSuspend(Unit).
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ReactHostCollectContinuation(
    private val result: CoroutineRunner,
    private val function: Function2<*, *, *>,
    private val lambda: Callback,
    defaults: CoroutineContinuation<Any?>?) :
    SuspendLambdaBase(2, defaults),
    Function2<CoroutineScope?, CoroutineContinuation<*>?, Any?> {
    private var state = 0

    // State 0 starts the block, state 1 resumes after it suspended
    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineIntrinsics.suspendedMarker()
        when (state) {
            0 -> {
                ResultChecks.throwIfFailure(obj)
                state = 1
                // state becomes 1 before the call so that, if runBlock returns the suspended
                // marker, the later resume enters branch 1 instead of running the block a second
                // time.
                if (CoroutineRunner.runBlock(result, function, lambda, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwIfFailure(obj)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    fun start(scope: CoroutineScope?, defaults: CoroutineContinuation<*>?): Any? {
        return (create(
            scope,
            defaults
        ) as ReactHostCollectContinuation).invokeSuspend(Unit)
    }

    /**
     * The scope argument is dropped; only the stored fields and the continuation go into the copy.
     */
    override fun create(`object`: Any?, defaults: CoroutineContinuation<*>?): CoroutineContinuation<*>? {
        return ReactHostCollectContinuation(result, function, lambda, defaults as CoroutineContinuation<Any?>?)
    }

    override fun invoke(p1: CoroutineScope?, p2: CoroutineContinuation<*>?): Any? {
        return start(p1, p2)
    }
}
