/*
 * A Continuation contract extended with resuming on a given dispatcher or with a cancellation
 * callback, try-resume variants returning Any?, cancellation with an optional cause and handler,
 * and checks for active, completed and cancelled state.
 */
package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

internal interface SpannableTextSink<in T> : Continuation<T> {
    fun resume(handler: CoroutineDispatcher, value: T)
    fun isActive(): Boolean
    fun tryResume(cause: Throwable): Any?
    fun onCancel(handler: (Throwable) -> Unit)
    fun isCompleted(): Boolean
    fun complete(value: Any?)
    fun <R : T> resume(value: R, onCancellation: (cause: Throwable, value: R, context: CoroutineContext) -> Unit)
    fun cancel(cause: Throwable? = null): Boolean
    fun <R : T> tryResume(value: R, idempotent: Any?, onCancellation: (cause: Throwable, value: R, context: CoroutineContext) -> Unit): Any?
    fun isCancelled(): Boolean
}
