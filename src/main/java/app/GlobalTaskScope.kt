package app

import kotlin.coroutines.CoroutineContext

object GlobalTaskScope : TaskScope {
    /**
     * Every access returns the same shared context from ScopeContexts.DEFAULT.
     */
    override val coroutineContext: CoroutineContext
        get() = ScopeContexts.DEFAULT as CoroutineContext
}
