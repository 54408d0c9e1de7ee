/*
 * Sealed operation type with one variant, Transform, which carries a transform callback, a pending
 * result, an optional state and a coroutine context.
 */
package o

import kotlin.coroutines.CoroutineContext
import consent.PendingResult

sealed class Operation<T> {

    class Transform<T>(
        val transform: (T, Callback<in T>) -> Any?,
        val result: PendingResult<T>,
        val state: ValueState<T>?,
        val context: CoroutineContext,
    ) : Operation<T>()
}
