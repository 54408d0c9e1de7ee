/*
 * Runs a plain action as a two-argument suspend lambda that never suspends. invoke makes a copy
 * for the given continuation, and invokeSuspend runs the action at once and returns Unit.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ReactHostRunAction(private val action: () -> Unit, defaults: CoroutineContinuation<Any?>?)
    : SuspendLambdaBase(2, defaults), Function2<CoroutineScope?, CoroutineContinuation<*>?, Any?> {
    private var state = 0

    override fun invokeSuspend(obj: Any?): Any? {
        CoroutineIntrinsics.suspendedMarker()
        // state is never changed in this class, so each copy passes this check on every
        // invokeSuspend call.
        if (state != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwIfFailure(obj)
        // Any exception from the action propagates straight out of invokeSuspend to the caller of
        // start.
        action.invoke()
        return Unit
    }

    fun start(
        scope: CoroutineScope?,
        defaults: CoroutineContinuation<*>?
    ): Any? {
        return (create(
            scope,
            defaults
        ) as ReactHostRunAction).invokeSuspend(
            Unit
        )
    }

    override fun create(`object`: Any?, defaults: CoroutineContinuation<*>?): CoroutineContinuation<*>? {
        return ReactHostRunAction(
            action,
            defaults as CoroutineContinuation<Any?>?
        )
    }

    override fun invoke(p1: CoroutineScope?, p2: CoroutineContinuation<*>?): Any? {
        return start(p1, p2)
    }
}
