/*
 * A continuation that ignores every result, failures included, and reports a context read once
 * from CoroutineContextHolder.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal object EmptyContinuation : Continuation<Any?> {
    private val cachedContext: CoroutineContext = CoroutineContextHolder.defaultContext as CoroutineContext

    override val context: CoroutineContext
        get() = cachedContext

    override fun resumeWith(result: Result<Any?>) {}
}
