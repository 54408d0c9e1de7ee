@file:JvmName("CoroutineStarts")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/**
 * Creates a coroutine from this block with the given [receiver].
 * The coroutine only starts running once the returned continuation is resumed with [Unit].
 */
fun <R, T> (suspend R.() -> T).processElement(receiver: R, completion: Continuation<T>): Continuation<Unit> =
    createCoroutine(receiver, completion)

/**
 * Creates a coroutine from this block with the given [receiver] and starts it right away.
 * The [completion] continuation is invoked when the coroutine completes with a result or an exception.
 */
fun <R, T> (suspend R.() -> T).invoke(receiver: R, completion: Continuation<T>) {
    // Intercepting before resuming routes the first step through the completion context's
    // dispatcher; without an interceptor the body starts on the calling thread.
    createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
}
