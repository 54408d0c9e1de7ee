package app

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The shared contexts scopes run in (GlobalTaskScope): DEFAULT adds nothing to a coroutine's context.
object ScopeContexts {
    @JvmField
    val DEFAULT: CoroutineContext = EmptyCoroutineContext
}
