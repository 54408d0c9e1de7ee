/*
 * Runs the collection chain under a time limit. On its first run it builds a
 * ReactHostCollectLambda over the same runner, function and callback and hands it to
 * Timeouts.withTimeout with the stored timeout. invoke copies itself through create for the given
 * continuation and starts with invokeSuspend(Unit). A run that suspends resumes into the final
 * check and returns Unit.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ReactHostCollectFlow(
    private val timeout: Long,
    private val result: CoroutineRunner,
    private val function: Function2<*, *, *>,
    private val lambda: Callback,
    defaults: CoroutineContinuation<Any?>?) :
    SuspendLambdaBase(2, defaults), Function2<CoroutineScope?, CoroutineContinuation<*>?, Any?> {
    private var state = 0

    // State 0 runs the block under the timeout, state 1 resumes after it suspended
    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineIntrinsics.suspendedMarker()
        when (state) {
            0 -> {
                ResultChecks.throwIfFailure(obj)
                // The inner lambda gets a null continuation; this object is the one passed to
                // withTimeout to resume afterwards.
                val block = ReactHostCollectLambda(
                    result,
                    function,
                    lambda,
                    null
                )
                state = 1
                // state is set to 1 first, so a suspended timed call resumes into branch 1 rather
                // than building and starting a second inner lambda.
                if (Timeouts.withTimeout(timeout, block, this) === suspended) {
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
        ) as ReactHostCollectFlow).invokeSuspend(Unit)
    }

    override fun create(`object`: Any?, defaults: CoroutineContinuation<*>?): CoroutineContinuation<*>? {
        return ReactHostCollectFlow(timeout, result, function, lambda, defaults as CoroutineContinuation<Any?>?)
    }

    override fun invoke(p1: CoroutineScope?, p2: CoroutineContinuation<*>?): Any? {
        return start(p1, p2)
    }
}
