/*
 * On its first run, launches a ReactHostCollectContinuation as a job in the scope given to create.
 * It then suspends on a cancellable waiter tied to its own intercepted continuation. Cancelling
 * that waiter cancels the job through ReactHostCancelHandler. create must run before
 * invokeSuspend, because the scope is read back from span; start does both in that order.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ReactHostCollectLambda(
    private val result: CoroutineRunner,
    private val function: Function2<*, *, *>,
    private val lambda: Callback,
    defaults: CoroutineContinuation<Any?>?) :
    SuspendLambdaBase(2, defaults),
    Function2<CoroutineScope?, CoroutineContinuation<*>?, Any?> {
    /**
     * Filled in state 0 with the runner, function and callback, next to the scope held in span.
     */
    private var handler: Any? = null
    private var reader: Any? = null
    private var iconSource: Any? = null
    private var state = 0
    private var span: Any? = null

    fun start(scope: CoroutineScope?, defaults: CoroutineContinuation<*>?): Any? {
        return (create(
            scope,
            defaults
        ) as ReactHostCollectLambda).invokeSuspend(Unit)
    }

    /**
     * Unlike the other lambdas here, the copy keeps the scope argument, because invokeSuspend
     * needs it to launch the job.
     */
    override fun create(`object`: Any?, defaults: CoroutineContinuation<*>?): CoroutineContinuation<*>? {
        val copy = ReactHostCollectLambda(
            result,
            function,
            lambda,
            defaults as CoroutineContinuation<Any?>?
        )
        // The scope passed to create is kept here and read back as the CoroutineScope for launching.
        copy.span = `object`
        return copy
    }

    // Launches the block in the scope and waits until it is cancelled; state 1 resumes with the result
    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineIntrinsics.suspendedMarker()
        when (state) {
            0 -> {
                ResultChecks.throwIfFailure(obj)
                val scope = span as CoroutineScope?
                span = scope
                handler = result
                reader = function
                iconSource = lambda
                state = 1
                // The waiter holds this lambda's intercepted continuation, so any value it later
                // delivers comes back through invokeSuspend with state 1.
                val waiter = CancellableWaiter<Any?>(CoroutineIntrinsics.intercept(this), 1)
                waiter.initCancellability()
                val wait = waiter as CancellableWait
                // The job is launched after the waiter exists and before the handler is
                // registered, since ReactHostCancelHandler needs the job reference.
                val job = CoroutineLaunchers.launchDefault(
                    scope,
                    null,
                    null,
                    ReactHostCollectContinuation(
                        result,
                        function,
                        lambda,
                        null
                    ), 3, null)
                wait.invokeOnCancellation(ReactHostCancelHandler(job))
                // While the waiter has no value, getResult gives the suspended marker; the probe
                // is told and the marker is returned so the caller suspends.
                val `object` = waiter.getResult()
                if (`object` === CoroutineIntrinsics.suspendedMarker()) {
                    SuspensionProbes.probeSuspended(this)
                }
                return if (`object` === suspended) {
                    suspended
                } else `object`
            }
            1 -> {
                ResultChecks.throwIfFailure(obj)
                // On resume the delivered value itself becomes this lambda's result.
                return if (obj === suspended) {
                    suspended
                } else obj
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: CoroutineScope?, p2: CoroutineContinuation<*>?): Any? {
        return start(p1, p2)
    }
}
